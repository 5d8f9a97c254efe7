/*
 * Defines a tamable, rideable mob that targets pyronite_v1Entity and players while m_21824_() is
 * false and targets monsters while it is true. Pyronite pebbles tame it or heal it. Two synced
 * boolean flags, SITTING and ATTACKING, carry server state to clients, where each tick turns them
 * into animation states. Interaction branches on m_21824_(): while it is false, each pebble has a
 * 1 in 20 taming chance. While it is true, sneaking toggles sitting, pebbles heal, and other
 * clicks call player.m_20329_(this), after which m_7023_ steers by the rider's input. Sitting is
 * saved to NBT as isSitting.
 */
package net.alremex.aeprimus.entity.custom;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.alremex.aeprimus.entity.ModEntities;
import net.alremex.aeprimus.entity.ai.CrabdozerAttackGoal;
import net.alremex.aeprimus.item.ModItems;

public class crabdozerEntity extends TamableAnimal {

    /**
     * Both flags start false in m_8097_. SITTING is written only by setSitting, and ATTACKING only
     * by setAttacking.
     */
    private static final EntityDataAccessor<Boolean> SITTING =
            SynchedEntityData.m_135353_(crabdozerEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(crabdozerEntity.class, EntityDataSerializers.f_135035_);

    public crabdozerEntity(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_274367_(1.0F);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    public final AnimationState attackAnimationState = new AnimationState();
    public int attackAnimationTimeout = 0;
    public final AnimationState sitAnimationState = new AnimationState();
    public final AnimationState getUpAnimationState = new AnimationState();
    /**
     * wasSitting holds the previous client tick's SITTING value, so the get-up animation starts
     * only once, on the first tick after sitting ends.
     */
    private boolean wasSitting = false;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation states advance only when m_9236_().m_5776_() is true. They read the synced
        // flags, so they follow the server's sitting and attacking values.
        if (m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    /**
     * While sitting, the idle and get-up animations stop and the sit animation is kept running.
     * While standing, the sit animation stops, get-up starts once on leaving the seat, and idle
     * restarts each time its timeout runs out.
     */
    private void setupAnimationStates() {
        boolean isCurrentlySitting = this.isSitting();

        if (isCurrentlySitting) {
            this.idleAnimationState.m_216973_();
            this.getUpAnimationState.m_216973_();
            this.sitAnimationState.m_216982_(f_19797_);
            wasSitting = true;
        } else {
            this.sitAnimationState.m_216973_();
            if (wasSitting) {
                this.getUpAnimationState.m_216977_(f_19797_);
                wasSitting = false;
            }
            if (this.idleAnimationTimeout <= 0) {
                // m_188503_(40) yields 0 to 39, so idle restarts every 80 to 119 ticks; a roll of
                // 15 sets the timeout to 95.
                this.idleAnimationTimeout = f_19796_.m_188503_(40) + 80;
                this.idleAnimationState.m_216977_(f_19797_);
            } else {
                --this.idleAnimationTimeout;
            }
        }
        // The attack animation restarts only when ATTACKING is set and the timeout has run out.
        // Otherwise the timeout keeps falling, even below zero while not attacking, so the next
        // attack restarts the animation at once.
        if (this.isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 20;
            attackAnimationState.m_216977_(f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // Clearing ATTACKING cuts the animation off at once instead of letting its 20 ticks
        // finish.
        if (!this.isAttacking()) {
            attackAnimationState.m_216973_();
        }
    }

    protected void m_267689_(float pDistanceMoved) {
        // Walk animation speed is only nonzero in the STANDING pose. For example, pDistanceMoved
        // 0.1 gives min(0.6, 1) = 0.6, and values of 1/6 or more clamp to 1.
        float scale = this.m_20089_() == Pose.STANDING ? Math.min(pDistanceMoved * 6.0F, 1.0F) : 0.0F;
        f_267362_.m_267566_(scale, 0.2F);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(SITTING, false);
    }

    /**
     * Lower numbers win. Among movement goals, floating and CrabdozerAttackGoal come before
     * sitting, following the owner, pebble temptation and wandering. Among target goals, the
     * owner-related goals and retaliation come first; then the predicates split on m_21824_(), so
     * pyronite_v1Entity and players are targeted only while it is false and monsters only while it
     * is true.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new CrabdozerAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.1, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.2, Ingredient.m_43929_(ModItems.PYRONITEPEBBLES.get()), false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.1));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, pyronite_v1Entity.class, true, target -> !this.m_21824_()));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, target -> !this.m_21824_()));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Monster.class, true, target -> this.m_21824_()));
    }

    /**
     * The f_22281_ value of 12 is the base that m_7327_ triples against pyronites. m_6071_ later
     * sets f_22276_'s base value from 150 down to 100.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_().m_22268_(Attributes.f_22276_, 150.0)
                .m_22268_(Attributes.f_22277_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.4)
                .m_22268_(Attributes.f_22285_, 1.0)
                .m_22268_(Attributes.f_22284_, 50.0)
                .m_22268_(Attributes.f_22282_, 1.0)
                .m_22268_(Attributes.f_22281_, 12.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring is a new CRABDOZER in the given level, and nothing is taken from either
        // parent.
        return ModEntities.CRABDOZER.get().m_20615_(pLevel);
    }

    @Override
    protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
        super.m_19956_(passenger, moveFunction);
        if (passenger instanceof LivingEntity) {
            // Seat offset relative to the body, rotated by the body yaw
            double xOffset = 0.1;
            double yOffset = 4.8;
            double zOffset = -1.5;
            // The π/180 factor turns body yaw into radians before it rotates the local offset (x
            // 0.1, z -1.5). At yaw 0 this gives finalX 0.1 and finalZ 1.5; at yaw 90 it gives
            // finalX -1.5 and finalZ 0.1.
            float f = this.f_20883_ * (float) (Math.PI / 180.0);
            double cos = Math.cos(f);
            double sin = Math.sin(f);
            double finalX = sin * zOffset + cos * xOffset;
            double finalZ = -cos * zOffset + sin * xOffset;
            moveFunction.m_20372_(passenger, this.m_20185_() + finalX, this.m_20186_() + yOffset + passenger.m_6049_(), this.m_20189_() + finalZ);
        }
    }

    @Nullable
    public LivingEntity m_6688_() {
        // Returns m_146895_() when it is a LivingEntity and null otherwise; m_7023_ steers only
        // when this result is a Player.
        return this.m_146895_() instanceof LivingEntity ? (LivingEntity)this.m_146895_() : null;
    }

    @Override
    public void m_7023_(Vec3 pos) {
        if (this.m_6084_()) {
            if (this.m_20160_() && this.m_6688_() instanceof Player player) {
                this.m_146922_(player.m_146908_());
                this.f_19859_ = this.m_146908_();
                this.m_146926_(player.m_146909_() * 0.5F);
                this.m_19915_(this.m_146908_(), this.m_146909_());
                this.f_20883_ = this.m_146908_();
                this.f_20885_ = this.f_20883_;
                float sideways = player.f_20900_ * 0.5F;
                float forward = player.f_20902_;
                // Moving backwards is slower
                if (forward <= 0.0F) {
                    // For example, a forward input of -1.0 becomes -0.25; an input of 0 stays 0.
                    forward *= 0.25F;
                }
                // Speed comes from the f_22279_ attribute, which is 0.4 from createAttributes, and
                // the incoming Y component is kept.
                this.m_7910_((float)this.m_21133_(Attributes.f_22279_));
                super.m_7023_(new Vec3(sideways, pos.f_82480_, forward));
                return;
            }
            super.m_7023_(pos);
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (this.m_21824_()) {
            if (!this.m_9236_().f_46443_) {
                // Runs only when f_46443_ is false, on every interaction while m_21824_() is true,
                // whatever the branch.
                this.m_21051_(Attributes.f_22276_).m_22100_(100.0);
            }
            // Sneaking with an empty hand toggles sitting through setSitting, so the saved
            // "isSitting" follows it, stops navigation and clears the target.
            if (player.m_6144_() && itemstack.m_41619_()) {
                boolean sitting = !this.m_21827_();
                this.setSitting(sitting);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                return InteractionResult.SUCCESS;
            } else if (itemstack.m_150930_(ModItems.PYRONITEPEBBLES.get()) && this.m_21223_() < this.m_21233_()) {
                if (!this.m_9236_().f_46443_) {
                    this.m_5634_(10.0F);
                    this.m_5496_(SoundEvents.f_11912_, 1.0F, 1.0F);
                    this.m_9236_().m_7605_(this, (byte)7);
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else if (!this.m_21827_() && !itemstack.m_150930_(ModItems.PYRONITEPEBBLES.get())) {
                if (!this.m_9236_().f_46443_) {
                    player.m_20329_(this);
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        } else if (itemstack.m_150930_(ModItems.PYRONITEPEBBLES.get())) {
            if (!this.m_9236_().f_46443_) {
                // On success the mob is bound to the player, drops its chase, and gets a base
                // f_22276_ of 100 and 100 health. On failure it broadcasts event 6 and targets the
                // feeding player.
                if (this.f_19796_.m_188503_(20) == 0) {
                    this.m_21828_(player);
                    this.f_21344_.m_26573_();  // Drop the chase and the target that failed tries set
                    this.m_6710_(null);
                    this.m_21051_(Attributes.f_22276_).m_22100_(100.0);
                    this.m_21153_(100.0F);
                    this.m_9236_().m_7605_(this, (byte)7);
                } else {
                    this.m_9236_().m_7605_(this, (byte)6);
                    this.m_6710_(player);
                }
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
            }
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public boolean m_7327_(Entity target) {
        // A player counts when m_19880_() contains the exact string "Pyronite". For these targets,
        // m_6469_ gets three times f_22281_ (12 becomes 36) straight away, and super.m_7327_ is
        // skipped.
        boolean isPyronite = target instanceof pyronite_v1Entity;
        boolean isAlienEvoPyronite = target instanceof Player && target.m_19880_().contains("Pyronite");
        // Pyronites take triple damage
        if (isPyronite || isAlienEvoPyronite) {
            float baseDamage = (float)this.m_21133_(Attributes.f_22281_);
            return target.m_6469_(this.m_9236_().m_269111_().m_269333_(this), baseDamage * 3.0F);
        }
        return super.m_7327_(target);
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_243764_;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12283_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12282_;
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        // Goes through setSitting so the synced flag and the superclass state both follow the
        // saved value. A missing key reads as false.
        super.m_7378_(tag);
        this.setSitting(tag.m_128471_("isSitting"));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("isSitting", this.isSitting());
    }

    /**
     * Sets the SITTING flag, which the animations read, and the superclass state from m_21839_,
     * which m_6071_ reads through m_21827_(). Change sitting only here so the two stay the same.
     */
    public void setSitting(boolean isSitting) {
        this.f_19804_.m_135381_(SITTING, isSitting);
        super.m_21839_(isSitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public boolean m_5825_() {
        return true;
    }

    @Override
    public Team m_5647_() {
        return super.m_5647_();
    }

    public boolean m_6573_(Player player) {
        return true;
    }

    /**
     * Reports true for DamageTypes.f_268671_ damage as well as whatever super reports.
     */
    @Override
    public boolean m_6673_(DamageSource damageSource) {
        return damageSource.m_276093_(DamageTypes.f_268671_) || super.m_6673_(damageSource);
    }

}
