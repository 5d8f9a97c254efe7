// Stand-in for Minecraft's Goal. A goal that the stand-in does not act out keeps the defaults
// here and never starts. Every running goal is ticked each game tick, so delays are not halved.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public class Goal {
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public boolean m_8036_() {
        return false;
    }

    public boolean m_8045_() {
        return m_8036_();
    }

    public boolean m_6767_() {
        return true;
    }

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_8037_() {
    }

    protected int m_183277_(int ticks) {
        return ticks;
    }

    public void m_7021_(EnumSet<Flag> flags) {
        this.flags = flags;
    }

    public EnumSet<Flag> m_7684_() {
        return flags;
    }

    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
