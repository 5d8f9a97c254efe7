// Stand-in for Minecraft's PathNavigation: walks the mob in a straight line to a position, or
// after an entity, at its movement speed times the speed modifier.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    private Vec3 targetPos;
    private Entity targetEntity;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    /**
     * Always returns true and never checks blocks, where Minecraft returns false when it finds no
     * path.
     */
    public boolean m_26519_(double x, double y, double z, double speedModifier) {
        this.targetPos = new Vec3(x, y, z);
        this.targetEntity = null;
        this.speedModifier = speedModifier;
        return true;
    }

    public boolean m_5624_(Entity entity, double speedModifier) {
        this.targetPos = null;
        this.targetEntity = entity;
        this.speedModifier = speedModifier;
        return true;
    }

    public void m_26517_(double speedModifier) {
        this.speedModifier = speedModifier;
    }

    public boolean m_26571_() {
        return targetPos == null && targetEntity == null;
    }

    public void m_26573_() {
        targetPos = null;
        targetEntity = null;
    }

    public void m_7638_() {
        if (m_26571_()) {
            return;
        }
        double x = targetEntity != null ? targetEntity.m_20185_() : targetPos.f_82479_;
        double z = targetEntity != null ? targetEntity.m_20189_() : targetPos.f_82481_;
        double dx = x - mob.m_20185_();
        double dz = z - mob.m_20189_();
        double distance = Math.sqrt(dx * dx + dz * dz);
        double step = speedModifier * mob.m_21133_(Attributes.f_22279_);
        if (distance <= step) {
            mob.m_6034_(x, mob.m_20186_(), z);
            // targetEntity stays set, so following an entity never ends on arrival, unlike a
            // Minecraft path.
            targetPos = null;
        } else {
            mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
        }
        if (distance > 1.0E-4) {
            mob.m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
        }
    }
}
