/*
 * Melee attack goal for vulpimancerEntity built on a wind-up countdown. Once the enemy is in
 * reach, each m_8037_ call lowers ticksUntilNextAttack. When it falls to attackDelay, m_6739_ sets
 * the attacking flag; at zero, it turns the mob toward the enemy, swings and hits, and
 * performAttack rearms the countdown.
 */
package net.alremex.aeprimus.entity.ai;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.alremex.aeprimus.entity.custom.vulpimancerEntity;

public class VulpimancerAttackGoal extends MeleeAttackGoal {
    private final vulpimancerEntity entity;
    private int attackDelay = 10;
    private int ticksUntilNextAttack = 10;
    private boolean shouldCountTillNextAttack = false;
    public VulpimancerAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        // Only a vulpimancerEntity can be passed here, because any other mob makes this cast throw
        // ClassCastException.
        this.entity = ((vulpimancerEntity) pMob);
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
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
            // When out of reach, the countdown is rearmed and frozen, and the attacking flag and
            // attackAnimationTimeout are both cleared, so no wind-up carries over into the next
            // approach.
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
        // Sets the wait to m_183277_ of twice attackDelay. With attackDelay at 10, that is
        // m_183277_(20), and half of the wait passes before the animation flag is raised.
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
            // The countdown only moves while the enemy was last seen in reach, and it stops at 0.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void m_8041_() {
        // Clears the attacking flag before the parent's m_8041_, so the flag is not left set after
        // the goal ends.
        entity.setAttacking(false);
        super.m_8041_();
    }
}
