// Stand-in for Minecraft's DamageSource: its type and the entity that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey<DamageType> type, Entity attacker) {

    public boolean m_276093_(ResourceKey<DamageType> key) {
        return type.equals(key);
    }
}
