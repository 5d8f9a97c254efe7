// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {

    public DamageSource m_269333_(LivingEntity attacker) {
        return new DamageSource(DamageTypes.f_268464_, attacker);
    }
}
