// Stand-in for Minecraft's DamageTypes: fall and mob attack.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268671_ = of("fall");
    public static final ResourceKey<DamageType> f_268464_ = of("mob_attack");

    private static ResourceKey<DamageType> of(String path) {
        return ResourceKey.m_135785_(new ResourceLocation("minecraft", "damage_type"), new ResourceLocation("minecraft", path));
    }
}
