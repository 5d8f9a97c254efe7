// Stand-in for Minecraft's SoundEvents: the constants ae_primus names, each under its field name
// but f_11912_, the eating sound.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11912_ = of("entity.generic.eat");
    public static final SoundEvent f_243764_ = of("f_243764_");
    public static final SoundEvent f_12283_ = of("f_12283_");
    public static final SoundEvent f_12282_ = of("f_12282_");
    public static final SoundEvent f_11890_ = of("f_11890_");
    public static final SoundEvent f_276624_ = of("f_276624_");
    public static final SoundEvent f_11701_ = of("f_11701_");
    public static final SoundEvent f_11704_ = of("f_11704_");
    public static final SoundEvent f_11703_ = of("f_11703_");

    private static SoundEvent of(String path) {
        return new SoundEvent(new ResourceLocation("minecraft", path));
    }
}
