/*
 * Defines a tameable animal mob with two variants, rolled at spawn, that differ in attribute
 * values and in which players they hunt. Synced flags for sitting, variant and attacking are set
 * through the accessors below, and the tick on the side where m_5776_() is true reads them to
 * drive the sit, get-up, idle and attack animations. Raw meat from the RAW_MEAT tag drives taming
 * through a random roll, with a failed roll turning the mob on the feeder, and it also heals a
 * tamed variant 0. The target predicates in m_8099_ read m_21824_ and the variant every time they
 * run, so taming changes what the mob attacks without any goal being re-registered.
 */
package net.alremex.aeprimus.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.alremex.aeprimus.entity.ModEntities;
import net.alremex.aeprimus.entity.ai.VulpimancerAttackGoal;

import org.jetbrains.annotations.Nullable;

public class vulpimancerEntity extends TamableAnimal {
    /**
     * Read by the TemptGoal in m_8099_ and by every feeding branch in m_6071_.
     */
    public static final TagKey<Item> RAW_MEAT = ItemTags.create(new ResourceLocation("ae_primus", "raw_meats"));
    /**
     * Sitting is held twice: here for syncing and via m_21839_ in setSitting. isSitting and the client's
     * animation code read this copy, while the server tick reads m_21827_.
     */
    private static final EntityDataAccessor<Boolean> SITTING =
            SynchedEntityData.m_135353_(vulpimancerEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Rolled in m_6518_, and saved and loaded under "Variant"; the code branches on the values 0
     * and 1.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.m_135353_(vulpimancerEntity.class, EntityDataSerializers.f_135028_);
    /**
     * The server tick clears this flag while m_21827_ is true, and the animation code plays the
     * attack cycle while it is set.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(vulpimancerEntity.class, EntityDataSerializers.f_135035_);

    @Override
    protected void m_8097_() {
        // These defaults must be registered before any accessor reads them, so a fresh entity is
        // variant 0, standing and not attacking until m_6518_ or loading changes it.
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    public int getVulpimancerVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVulpimancerVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, variant);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // These keys must match the ones read back in m_7378_.
        tag.m_128379_("isSitting", this.isSitting());
        tag.m_128405_("Variant", this.getVulpimancerVariant());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Loading goes through setSitting so that the synced flag and the m_21839_ state agree
        // again.
        this.setSitting(tag.m_128471_("isSitting"));
        this.setVulpimancerVariant(tag.m_128451_("Variant"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        spawnData = super.m_6518_(level, difficulty, reason, spawnData, dataTag);


        this.setVulpimancerVariant(this.f_19796_.m_188503_(2));

        // Variant 1 overrides four values from createAttributes: f_22281_ goes from 6 to 10,
        // f_22282_ from 4 to 6, f_22276_ from 100 to 140 and f_22279_ from 0.8 to 0.4, and m_5634_
        // is then called with the same 140. Variant 0 keeps the defaults.
        if (this.getVulpimancerVariant() == 1) {
            this.m_21051_(Attributes.f_22281_).m_22100_(10.0);
            this.m_21051_(Attributes.f_22282_).m_22100_(6.0);
            this.m_21051_(Attributes.f_22276_).m_22100_(140.0);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.4);
            this.m_5634_(140.0f);
        }

        return spawnData;
    }

    public vulpimancerEntity(EntityType<? extends TamableAnimal> entityType, Level plevel) {
        super(entityType, plevel);
        this.m_274367_(1.0f);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left until the idle animation restarts; it only counts down while the mob is not
     * sitting.
     */
    private int idleAnimationTimeout = 0;
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Reset to 20 each time an attack cycle starts, and decremented on every other tick, even when
     * not attacking, so it is usually at or below zero when a new attack begins and the animation
     * starts at once.
     */
    public int attackAnimationTimeout = 0;
    public final AnimationState sitAnimationState = new AnimationState();
    public final AnimationState getUpAnimationState = new AnimationState();
    /**
     * The previous tick's sitting flag, kept so that the get-up animation starts only once, on the
     * change from sitting to standing.
     */
    private boolean wasSitting = false;


    @Override
    public void m_8119_() {
        super.m_8119_();


        // While m_21827_ is true on this side, every tick halts navigation, drops the target and
        // clears ATTACKING, so anything that sets them again is undone by the next tick.
        if (!this.m_9236_().m_5776_() && this.m_21827_()) {
            if (!this.m_21573_().m_26571_()) {
                this.m_21573_().m_26573_();
            }

            if (this.m_5448_() != null) {
                this.m_6710_(null);
            }

            if (this.isAttacking()) {
                this.setAttacking(false);
            }
        }

        // AnimationState fields are only touched on the side where m_5776_() is true.
        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        boolean isCurrentlySitting = this.isSitting();

        // While sitting, the get-up animation is stopped, the sit animation is fed through
        // m_216982_ each tick, and the idle timer is frozen.
        if (isCurrentlySitting) {
            this.getUpAnimationState.m_216973_();
            this.sitAnimationState.m_216982_(this.f_19797_);
            this.wasSitting = true;
        } else {
            this.sitAnimationState.m_216973_();

            // Resetting wasSitting here keeps the get-up animation from restarting on later
            // standing ticks.
            if (this.wasSitting) {
                this.getUpAnimationState.m_216977_(this.f_19797_);
                this.wasSitting = false;
            }

            // When the timer runs out, it is reset to 80 plus f_19796_.m_188503_(40) and the idle
            // animation restarts; otherwise it counts down by one.
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
                this.idleAnimationState.m_216977_(this.f_19797_);
            } else {
                --this.idleAnimationTimeout;
            }
        }

        // For example, a cycle started at tick t sets 20, the counter reaches 0 at t+20, and if
        // the flag is still set at t+21 the attack animation restarts.
        if (this.isAttacking() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 20;
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // The attack animation stops as soon as the flag is cleared, even in the middle of a
        // cycle.
        if (!this.isAttacking()) {
            this.attackAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float pDistanceMoved) {
        float poseFactor;
        // Standing poses scale the distance moved by 6, capped at 1. For example, 0.1 gives 0.6,
        // and anything from 1/6 up gives 1. Other poses feed 0.
        if (this.m_20089_() == Pose.STANDING) {
            poseFactor = Math.min(pDistanceMoved * 6.0f, 1.0f);
        } else {
            poseFactor = 0.0f;
        }
        this.f_267362_.m_267566_(poseFactor, 0.2f);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);

    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    public void m_6710_(@javax.annotation.Nullable LivingEntity target) {
        // Targets that are vulpimancers with m_21824_ true are refused by returning before super,
        // so the current target stays. A null target fails instanceof and reaches super.
        if (target instanceof vulpimancerEntity other) {
            if (other.m_21824_()) {
                return;
            }
        }
        super.m_6710_(target);
    }


    protected void m_8099_() {

        // Movement goals, with priorities 0 to 7; this selector is f_21345_, and the target rules
        // below go to f_21346_.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(2, new VulpimancerAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.1, 10.0f, 2.0f, false));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.2, Ingredient.m_204132_(RAW_MEAT), false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.1));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10.0f));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        // Owner-based and retaliation targeting come first, then the four predicate rules below.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));

        // Each predicate reads this entity's m_21824_ and variant at the moment it runs, so taming
        // or a change of variant switches rules on and off without re-registering anything.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, pyronite_v1Entity.class, true,
                target -> !this.m_21824_()));

        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true,
                target -> !this.m_21824_() && this.getVulpimancerVariant() == 1));

        // For example, an untamed variant 0 skips a player whose look dot product is 0.8 but can
        // target one whose back is turned (dot below 0.5).
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, true,
                target -> !this.m_21824_() && this.getVulpimancerVariant() == 0 && !isPlayerLooking(target)));

        // Only the tamed state hunts Monster entities, which is the opposite of the pyronite rule
        // above.
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Monster.class, true,
                target -> this.m_21824_()));
    }




    public static AttributeSupplier.Builder createAttributes() {
        // Base values used as is by variant 0; m_6518_ overrides four of them for variant 1.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 100.0)
                .m_22268_(Attributes.f_22277_, 30.0)
                .m_22268_(Attributes.f_22279_, 0.8)
                .m_22268_(Attributes.f_22285_, 1.0)
                .m_22268_(Attributes.f_22284_, 25.0)
                .m_22268_(Attributes.f_22282_, 4.0)
                .m_22268_(Attributes.f_22281_, 6.0);
    }

    @javax.annotation.Nullable
    public AgeableMob m_142606_(ServerLevel plevel, AgeableMob ageableMob) {
        // The partner argument is unused; the offspring is created from the registered type alone,
        // so neither variant nor owner is copied here.
        return ModEntities.VULPIMANCER.get().m_20615_(plevel);
    }

    public static boolean checkSpawnRules(EntityType<vulpimancerEntity> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {

        // Spawning needs the block below to pass m_280296_(), and neither the spawn position nor
        // the block below may hold a fluid in FluidTags.f_13131_.
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_280296_() && !level.m_6425_(pos).m_205070_(FluidTags.f_13131_) && !level.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Only variant 0 has a tamed branch; every other variant is handled in the else branch
        // below.
        if (this.getVulpimancerVariant() == 0) {

            if (this.m_21824_()) {

                // Every interaction with a tamed variant 0 on this side resets f_22276_ to 100
                // before any other check, including interactions that end up in super.
                if (!this.m_9236_().f_46443_) {
                    this.m_21051_(Attributes.f_22276_).m_22100_(100.0);
                }


                // The toggle reads m_21827_, not the SITTING copy, and setSitting updates both. It
                // runs on both sides and returns SUCCESS.
                if (player.m_6144_() && itemstack.m_41619_()) {
                    boolean sitting = !this.m_21827_();
                    this.setSitting(sitting);
                    this.f_21344_.m_26573_();  // Stop pathfinding when sitting
                    this.m_6710_(null);  // Stop any attack when sitting
                    return InteractionResult.SUCCESS;
                }


                // Healing needs m_21223_() below m_21233_(); at full value the meat is not used
                // and the call falls through to super. Each feeding gives m_5634_(10).
                if (itemstack.m_204117_(RAW_MEAT) && this.m_21223_() < this.m_21233_()) {
                    if (!this.m_9236_().f_46443_) {
                        this.m_5634_(10.0f);
                        this.m_5496_(SoundEvents.f_11912_, 1.0f, 1.0f);
                        this.m_9236_().m_7605_(this, (byte) 7);

                        if (!player.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }
                    // The result depends on f_46443_, while the heal, sound and item use run only
                    // where it is false.
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }

            } else {

                if (itemstack.m_204117_(RAW_MEAT)) {
                    if (!this.m_9236_().f_46443_) {
                        // Taming succeeds only when f_19796_.m_188503_(200) returns 0; on any
                        // other roll the mob sends event 6 and targets the feeder. In both cases
                        // the item is used up unless f_35937_ is set.
                        if (this.f_19796_.m_188503_(200) == 0) {

                            this.m_21828_(player);
                            this.f_21344_.m_26573_();  // Drop the chase and the target that failed tries set
                            this.m_6710_(null);
                            // Taming sets f_22276_ and m_21153_ to 100, so a variant 1 spawned
                            // with 140 also ends at 100.
                            this.m_21051_(Attributes.f_22276_).m_22100_(100.0);
                            this.m_21153_(100.0f);
                            this.m_9236_().m_7605_(this, (byte) 7);  // Heart particles
                        } else {

                            this.m_9236_().m_7605_(this, (byte) 6);  // Smoke particles
                            this.m_6710_(player);  // Aggro the player
                        }

                        if (!player.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }

            }
        } else {

            // This branch has no m_21824_ check and no sit or heal handling, so every meat feeding
            // of a non-0 variant runs the roll again.
            if (itemstack.m_204117_(RAW_MEAT)) {
                if (!this.m_9236_().f_46443_) {

                    if (this.f_19796_.m_188503_(200) == 0) {
                        this.m_21828_(player);
                        this.f_21344_.m_26573_();  // Drop the chase and the target that failed tries set
                        this.m_6710_(null);
                        this.m_21051_(Attributes.f_22276_).m_22100_(100.0);
                        this.m_21153_(100.0f);
                        this.m_9236_().m_7605_(this, (byte) 7);  // Heart particles
                    } else {
                        this.m_9236_().m_7605_(this, (byte) 6);  // Smoke particles
                        this.m_6710_(player);
                    }

                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }

        // Empty hands without sneaking, other items, and meat given to a tamed variant 0 at full
        // m_21223_() all end here.
        return super.m_6071_(player, hand);
    }

    // True when the player faces this entity within roughly 60 degrees
    private boolean isPlayerLooking(LivingEntity target) {
        if (target instanceof Player player) {

            // Both vectors are normalized, so the dot product is the cosine of the angle between
            // them. The offset runs from eye height (m_20188_) to eye height. Facing the mob
            // straight on gives 1, and facing sideways gives 0, which is not looking.
            Vec3 lookVec = player.m_20252_(1.0F).m_82541_();

            Vec3 relativeVec = new Vec3(
                    this.m_20185_() - player.m_20185_(),
                    this.m_20188_() - player.m_20188_(),
                    this.m_20189_() - player.m_20189_()
            ).m_82541_();


            double dotProduct = lookVec.m_82526_(relativeVec);

            return dotProduct > 0.5;
        }
        // An entity that is not a player never counts as looking.
        return false;
    }

    @javax.annotation.Nullable
    protected SoundEvent m_7515_() {
        // Fixed sounds; the damage source passed to m_7975_ does not change its result.
        return SoundEvents.f_11890_;
    }

    @javax.annotation.Nullable
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12283_;
    }

    @javax.annotation.Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12282_;
    }

    public void setSitting(boolean sitting) {
        // Both copies of the sitting state are written on every call, so the synced flag and
        // m_21827_ stay in step.
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public boolean m_6573_(Player player) {
        // Returns true for every player, with no checks.
        return true;
    }


    @Override
    public boolean m_6673_(DamageSource damageSource) {
        // Returns true for any damage of type f_268671_; all other damage is decided by super.
        return damageSource.m_276093_(DamageTypes.f_268671_) || super.m_6673_(damageSource);
    }
}
