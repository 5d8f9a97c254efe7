/*
 * Melee attack goal for crabdozerEntity that splits each attack into a wind-up and a strike, timed
 * by a tick countdown. While the enemy is in reach, m_8037_ counts ticksUntilNextAttack down.
 * m_6739_ raises the entity's attacking flag once the countdown reaches attackDelay and strikes
 * when it reaches zero, after which m_25563_ rearms it.
 */
package net.alremex.aeprimus.entity.ai;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.alremex.aeprimus.entity.custom.crabdozerEntity;

public class CrabdozerAttackGoal extends MeleeAttackGoal {
    private final crabdozerEntity entity;
    private int attackDelay = 10;
    private int ticksUntilNextAttack = 10;
    private boolean shouldCountTillNextAttack = false;
    public CrabdozerAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        // Because of this cast, the goal can only be built for a crabdozerEntity; passing any
        // other mob throws ClassCastException.
        this.entity = ((crabdozerEntity) pMob);
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        // Both counters go back to 10 whenever m_8056_ runs. With the countdown already at
        // attackDelay, the flag goes up at once and the first strike comes 10 counted ticks later.
        attackDelay = 10;
        ticksUntilNextAttack = 10;
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        if(isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
            shouldCountTillNextAttack = true;
            if(isTimeToStartAttackAnimation()) {
                entity.setAttacking(true);
            }
            if(m_25564_()) {
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                performAttack(pEnemy);
            }
        } else {
            m_25563_();
            shouldCountTillNextAttack = false;
            entity.setAttacking(false);
            entity.attackAnimationTimeout = 0;
        }
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        return pDistToEnemySqr <= this.m_6639_(pEnemy);
    }

    protected void m_25563_() {
        // Rearms to m_183277_(attackDelay * 2). If that returns 20, the attacking flag goes up
        // when 10 ticks remain and the strike lands 10 ticks after that.
        this.ticksUntilNextAttack = this.m_183277_(this.attackDelay * 2);
    }

    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= attackDelay;
    }

    protected int m_25565_() {
        return this.ticksUntilNextAttack;
    }

    protected void performAttack(LivingEntity pEnemy) {
        this.m_25563_();
        this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
        this.f_25540_.m_7327_(pEnemy);

    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if(shouldCountTillNextAttack) {
            // Clamped at zero so the countdown cannot go negative while it waits for a strike.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void m_8041_() {
        entity.setAttacking(false);
        super.m_8041_();
    }
}
