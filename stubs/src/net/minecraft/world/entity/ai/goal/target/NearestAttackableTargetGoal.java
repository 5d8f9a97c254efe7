// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of the
// class in the level, within the mob's follow range, that passes the selector.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    private final Class<T> targetType;
    private final Predicate<LivingEntity> selector;
    private LivingEntity target;

    /**
     * mustSee is ignored here, while Minecraft uses it to demand line of sight.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.selector = selector;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        // Searches on every call, where Minecraft searches only on a random fraction of ticks.
        target = mob.m_9236_().nearest(targetType, mob, mob.m_21133_(Attributes.f_22277_), e -> selector == null || selector.test(e));
        return target != null;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity current = mob.m_5448_();
        return current != null && inRange(current);
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(target);
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
        target = null;
    }

    private boolean inRange(LivingEntity entity) {
        double range = mob.m_21133_(Attributes.f_22277_);
        return entity.m_6084_() && mob.m_20280_(entity) <= range * range;
    }
}
