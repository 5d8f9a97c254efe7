// Stand-in for Minecraft's Util: the clock, from a time source that can be replaced.
package net.minecraft;

import java.util.function.LongSupplier;

public class Util {
    public static LongSupplier timeSource = System::nanoTime;

    public static long m_137550_() {
        return timeSource.getAsLong() / 1000000L;
    }
}
