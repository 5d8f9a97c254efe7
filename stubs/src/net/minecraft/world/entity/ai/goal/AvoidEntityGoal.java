// Stand-in for Minecraft's AvoidEntityGoal: with an entity of the class within maxDist, the mob
// walks 16 blocks straight away from it, faster once it is within 7 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    private final PathfinderMob mob;
    private final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    private LivingEntity toAvoid;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Any entity of the class counts and no escape spot is checked; Minecraft also requires
        // line of sight and a reachable random spot farther from the threat.
        toAvoid = mob.m_9236_().nearest(avoidClass, mob, maxDist, e -> true);
        return toAvoid != null;
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        double dx = mob.m_20185_() - toAvoid.m_20185_();
        double dz = mob.m_20189_() - toAvoid.m_20189_();
        double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
        mob.m_21573_().m_26519_(mob.m_20185_() + dx / length * 16.0, mob.m_20186_(), mob.m_20189_() + dz / length * 16.0, walkSpeedModifier);
    }

    @Override
    public void m_8037_() {
        mob.m_21573_().m_26517_(mob.m_20280_(toAvoid) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
    }

    @Override
    public void m_8041_() {
        toAvoid = null;
    }
}
