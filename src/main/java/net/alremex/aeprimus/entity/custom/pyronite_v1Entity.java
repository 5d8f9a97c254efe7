/*
 * Defines a Villager subclass with a synced integer variant, its own trade table lookup and its
 * own sounds. The variant is registered in m_8097_, saved as "Variant", rolled as 0 to 2 at spawn
 * and taken from a random parent when bred. Client ticks run an idle animation timer and an offer
 * animation that follows whether m_21205_() is empty. Using Items.f_271356_ on it drops pyronite
 * pebbles for any profession except two excluded ones, and an added goal makes it flee
 * crabdozerEntity.
 */
package net.alremex.aeprimus.entity.custom;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.gossip.GossipType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.alremex.aeprimus.entity.ModEntities;
import net.alremex.aeprimus.entity.pyroniteMerchantOffers;
import net.alremex.aeprimus.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class pyronite_v1Entity extends Villager {

    /**
     * Starts at 0 in m_8097_ and is set on spawn, on breeding and on load.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.m_135353_(pyronite_v1Entity.class, EntityDataSerializers.f_135028_);

    public pyronite_v1Entity(EntityType<? extends Villager> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    public int getPyroniteVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setPyroniteVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, variant);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("Variant", this.getPyroniteVariant());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // A missing "Variant" key reads as 0, the same as the default.
        this.setPyroniteVariant(pCompound.m_128451_("Variant"));
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor serverLevelAccessor, DifficultyInstance difficultyInstance, MobSpawnType mobSpawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag compoundTag) {
        // Super runs first. Then m_188503_(3) sets the variant to 0, 1 or 2, and m_188501_() below
        // 0.1 gives a 10% chance of switching to profession f_35596_.
        spawnGroupData = super.m_6518_(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
        setPyroniteVariant(this.f_19796_.m_188503_(3));
        if (this.f_19796_.m_188501_() < 0.1F) {
            this.m_34375_(this.m_7141_().m_35565_(VillagerProfession.f_35596_));
        }
        return spawnGroupData;
    }

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    public final AnimationState offerAnimationState = new AnimationState();

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    /**
     * Runs only on client ticks. Idle restarts every 80 to 119 ticks (a roll of 10 gives 90). The
     * offer animation keeps running while m_21205_() holds an item and stops when it is empty.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        boolean isShowingOffer = !this.m_21205_().m_41619_();
        if (isShowingOffer) {
            this.offerAnimationState.m_216982_(this.f_19797_);
        } else {
            this.offerAnimationState.m_216973_();
        }
    }

    /**
     * Hides the superclass's static m_35503_ and builds from Animal.m_21183_() instead.
     */
    public static AttributeSupplier.Builder m_35503_() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 50.0)
                .m_22268_(Attributes.f_22277_, 12.0)
                .m_22268_(Attributes.f_22279_, 0.4)
                .m_22268_(Attributes.f_22285_, 0.5)
                .m_22268_(Attributes.f_22282_, 0.5)
                .m_22268_(Attributes.f_22281_, 8.0);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (itemStack.m_41720_() == Items.f_271356_) {
            if (!this.m_9236_().f_46443_) {
                VillagerData villagerData = m_7141_();
                VillagerProfession profession = villagerData.m_35571_();
                if (!profession.equals(VillagerProfession.f_35585_) && !profession.equals(VillagerProfession.f_35596_)) {
                    itemStack.m_41622_(5, player, p -> p.m_21190_(hand));
                    this.m_19998_(ModItems.PYRONITEPEBBLES.get());
                    // This branch runs only when f_46443_ is false, which is what lets the next
                    // statement cast m_9236_() to ServerLevel.
                    this.m_35517_().m_26191_(player.m_20148_(), GossipType.MINOR_NEGATIVE, 25);
                    ((ServerLevel)this.m_9236_()).m_8767_(ParticleTypes.f_123792_,
                            this.m_20185_(), this.m_20186_() + this.m_20206_() + 0.5,
                            this.m_20189_(), 5, 0.5, 0.5, 0.5, 0.0);
                    this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_276624_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    return InteractionResult.SUCCESS;
                } else {
                    return InteractionResult.PASS;
                }
            }
        }
        return super.m_6071_(player, hand);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Adds fleeing from crabdozerEntity within 15, with both speed modifiers at 0.5, on top of
        // the inherited goals.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, crabdozerEntity.class, 15.0f, 0.5, 0.5));
    }

    @Override
    public Villager m_142606_(ServerLevel serverWorld, AgeableMob passiveEntity) {
        // The child goes through m_6518_ with BREEDING, which rolls a variant and the 10%
        // profession chance. When the other parent is also a pyronite_v1Entity, m_188499_() then
        // swaps in one parent's variant at even odds; otherwise the rolled variant stays.
        pyronite_v1Entity entity = new pyronite_v1Entity(ModEntities.PYRONITE.get(), serverWorld);
        entity.m_6518_(serverWorld, serverWorld.m_6436_(entity.m_20183_()), MobSpawnType.BREEDING, null, null);
        if (passiveEntity instanceof pyronite_v1Entity otherParent) {
            entity.setPyroniteVariant(this.f_19796_.m_188499_() ? this.getPyroniteVariant() : otherParent.getPyroniteVariant());
        }
        return entity;
    }

    /**
     * Looks up listings first by profession, then by m_35576_(). A missing or empty profession
     * entry, or no listings for that level, adds nothing; otherwise the listings go to m_35277_
     * with a count of 2.
     */
    protected void m_7604_() {
        VillagerData villagerData = this.m_7141_();
        Int2ObjectMap<VillagerTrades.ItemListing[]> tradesByLevel = pyroniteMerchantOffers.PROFESSION_TO_LEVELED_TRADE.get(villagerData.m_35571_());
        if (tradesByLevel != null && !tradesByLevel.isEmpty()) {
            VillagerTrades.ItemListing[] listings = tradesByLevel.get(villagerData.m_35576_());
            if (listings == null) {
                return;
            }
            this.m_35277_(this.m_6616_(), listings, 2);
        }
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11701_;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11704_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11703_;
    }

    /**
     * Returns the same sound whether isYesSound is true or false.
     */
    protected SoundEvent m_6068_(boolean isYesSound) {
        return SoundEvents.f_11701_;
    }

    public boolean m_5825_() {
        return true;
    }
}
