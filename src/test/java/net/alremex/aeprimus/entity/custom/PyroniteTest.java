/*
 * Covers pyronite_v1Entity from spawn to render. It tests the variant and profession rolls at
 * spawn and the variant's persistence, the brush interaction and whom it applies to, fleeing a
 * tamed crabdozer, variant inheritance, trades by profession and level, client animation timing,
 * and the renderer's choice of model and texture. Each test builds its own level, and one client
 * load is shared so baked layers and renderers are available.
 */
package net.alremex.aeprimus.entity.custom;

import static net.alremex.aeprimus.entity.custom.TestWorld.player;
import static net.alremex.aeprimus.entity.custom.TestWorld.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.gossip.GossipType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.alremex.aeprimus.entity.ModEntities;
import net.alremex.aeprimus.entity.animations.PyroniteV1AnimationDefinitions;
import net.alremex.aeprimus.entity.client.ModModelLayers;
import net.alremex.aeprimus.entity.client.pyronite;
import net.alremex.aeprimus.item.ModItems;

class PyroniteTest {
    static ModLoader loader;

    @BeforeAll
    static void load() throws Exception {
        loader = ModLoader.load(Dist.CLIENT);
    }

    /**
     * Spawns at x and sets the villager data's profession and level. Most tests start from this
     * setup.
     */
    static pyronite_v1Entity pyronite(Level level, double x, VillagerProfession profession, int villagerLevel) {
        pyronite_v1Entity pyronite = spawn(ModEntities.PYRONITE.get(), level, x);
        pyronite.m_34375_(pyronite.m_7141_().m_35565_(profession).m_35561_(villagerLevel));
        return pyronite;
    }

    @Test
    void spawnRollsThreeVariantsAndAboutOneNitwitInTenAndTheVariantIsSaved() {
        ServerLevel level = new ServerLevel();
        Set<Integer> variants = new HashSet<>();
        int nitwits = 0;
        for (int i = 0; i < 300; i++) {
            pyronite_v1Entity pyronite = spawn(ModEntities.PYRONITE.get(), level, 0);
            pyronite.m_6518_(level, level.m_6436_(pyronite.m_20183_()), MobSpawnType.NATURAL, null, null);
            variants.add(pyronite.getPyroniteVariant());
            nitwits += pyronite.m_7141_().m_35571_().equals(VillagerProfession.f_35596_) ? 1 : 0;
        }
        // 300 spawns must produce every variant 0, 1 and 2.
        assertEquals(Set.of(0, 1, 2), variants);
        // The band of 15 to 45 surrounds 30, a tenth of 300, leaving room for random spread.
        assertTrue(nitwits >= 15 && nitwits <= 45, "nitwits: " + nitwits);

        pyronite_v1Entity saved = spawn(ModEntities.PYRONITE.get(), level, 0);
        saved.setPyroniteVariant(2);
        pyronite_v1Entity loaded = ModEntities.PYRONITE.get().m_20615_(level);
        loaded.m_7378_(saved.m_20240_(new CompoundTag()));
        // The variant survives a save to a tag and a load into a fresh entity.
        assertEquals(2, loaded.getPyroniteVariant());
    }

    @Test
    void brushingAWorkerDropsAPebbleAndAngersItButNotTheUnemployedOrNitwits() {
        ServerLevel level = new ServerLevel();
        pyronite_v1Entity mason = pyronite(level, 0, VillagerProfession.f_35595_, 1);
        ItemStack brush = new ItemStack(Items.f_271356_);
        Player player = player(level, 1, brush);

        // Brushing the level 1 mason returns SUCCESS. It drops one pebble, damages the brush by 5,
        // adds 25 minor-negative gossip about the player, and plays one particle and one sound.
        assertEquals(InteractionResult.SUCCESS, mason.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(1, level.drops.size());
        assertSame(ModItems.PYRONITEPEBBLES.get(), level.drops.get(0).stack().m_41720_());
        assertEquals(5, brush.m_41773_());
        assertEquals(25, mason.m_35517_().get(player.m_20148_(), GossipType.MINOR_NEGATIVE));
        assertEquals(ParticleTypes.f_123792_, level.particles.get(0).type());
        assertEquals(SoundEvents.f_276624_, level.sounds.get(0).sound());

        for (VillagerProfession idle : List.of(VillagerProfession.f_35585_, VillagerProfession.f_35596_)) {
            // Both professions in this list return PASS, and the drop count stays at 1.
            assertEquals(InteractionResult.PASS, pyronite(level, 0, idle, 1).m_6071_(player, InteractionHand.MAIN_HAND));
        }
        assertEquals(1, level.drops.size());

        // Another item goes on to the villager's own interaction: trading.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42616_));
        mason.m_6071_(player, InteractionHand.MAIN_HAND);
        // The player becomes the mason's trading partner, and no extra pebble drops.
        assertSame(player, mason.m_7962_());
        assertEquals(1, level.drops.size());
    }

    @Test
    void fleesACrabdozerWithinFifteenBlocks() {
        ServerLevel level = new ServerLevel();
        pyronite_v1Entity pyronite = pyronite(level, 0, VillagerProfession.f_35595_, 1);
        crabdozerEntity crab = spawn(ModEntities.CRABDOZER.get(), level, 5);
        crab.m_21828_(new Player(level));
        for (int i = 0; i < 10; i++) {
            level.tick();
        }
        // The crabdozer is tamed and 5 blocks away. After ten ticks the pyronite must have moved
        // below x -1, away from it.
        assertTrue(pyronite.m_20185_() < -1.0, "x " + pyronite.m_20185_());

        ServerLevel far = new ServerLevel();
        pyronite_v1Entity calm = pyronite(far, 0, VillagerProfession.f_35595_, 1);
        spawn(ModEntities.CRABDOZER.get(), far, 20).m_21828_(new Player(far));
        far.tick();
        // With the crab at 20 blocks, one tick leaves the pyronite where it stood.
        assertEquals(0.0, calm.m_20185_());
    }

    @Test
    void breedingKeepsAParentsVariant() {
        ServerLevel level = new ServerLevel();
        pyronite_v1Entity mother = pyronite(level, 0, VillagerProfession.f_35595_, 1);
        pyronite_v1Entity father = pyronite(level, 0, VillagerProfession.f_35595_, 1);
        mother.setPyroniteVariant(1);
        father.setPyroniteVariant(2);
        Set<Integer> variants = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            variants.add(((pyronite_v1Entity) mother.m_142606_(level, father)).getPyroniteVariant());
        }
        // With parents of variants 1 and 2, twenty births must give both and never 0.
        assertEquals(Set.of(1, 2), variants);
    }

    @Test
    void tradesComeByProfessionAndLevel() {
        ServerLevel level = new ServerLevel();
        List<MerchantOffer> first = pyronite(level, 0, VillagerProfession.f_35595_, 1).m_6616_();
        // Level 1 matches pyroniteMerchantOffers' table: two offers, each trading pebbles against
        // emeralds in one direction or the other.
        assertEquals(2, first.size());
        for (MerchantOffer offer : first) {
            assertEquals(Set.of(ModItems.PYRONITEPEBBLES.get(), Items.f_42616_), Set.of(offer.m_45352_().m_41720_(), offer.m_45368_().m_41720_()));
        }
        assertEquals(2, pyronite(level, 0, VillagerProfession.f_35595_, 2).m_6616_().size());
        // The table has no level 3 entry and no entry for this other profession, so both lists
        // come back empty.
        assertTrue(pyronite(level, 0, VillagerProfession.f_35595_, 3).m_6616_().isEmpty());
        assertTrue(pyronite(level, 0, VillagerProfession.f_35596_, 1).m_6616_().isEmpty());
    }

    @Test
    void clientTickRestartsIdleAndPlaysOfferWhileHolding() {
        // A client level, as in CrabdozerTest, so m_8119_ runs the client animation path.
        pyronite_v1Entity pyronite = pyronite(new Level(true), 0, VillagerProfession.f_35595_, 1);
        int lastStart = -1;
        for (int i = 0; i < 400; i++) {
            pyronite.m_8119_();
            pyronite.idleAnimationState.m_216974_(pyronite.f_19797_, 1.0F);
            // Ticks where m_216981_ reads 0 count as starts. Consecutive starts must be 80 to 120
            // ticks apart, and the last must fall after tick 200.
            if (pyronite.idleAnimationState.m_216981_() == 0) {
                if (lastStart >= 0) {
                    int interval = pyronite.f_19797_ - lastStart;
                    assertTrue(interval >= 80 && interval <= 120, "interval " + interval);
                }
                lastStart = pyronite.f_19797_;
            }
        }
        assertTrue(lastStart > 200);
        assertFalse(pyronite.offerAnimationState.m_216984_());
        pyronite.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42616_));
        pyronite.m_8119_();
        // With the main hand empty the offer state is off. One tick after an emerald is placed in
        // it, the offer state runs.
        assertTrue(pyronite.offerAnimationState.m_216984_());

        // The model plays both: the offer raises the arm, and idle's flipbook hides flame0 at 0.2 s.
        pyronite<pyronite_v1Entity> model = new pyronite<>(loader.bakedLayers.get(ModModelLayers.PYRONITEV1_LAYER),
                PyroniteV1AnimationDefinitions.PYRONITE_WALK, PyroniteV1AnimationDefinitions.PYRONITE_IDLE, PyroniteV1AnimationDefinitions.PYRONITE_OFFER);
        pyronite.idleAnimationState.m_216977_(pyronite.f_19797_);
        // Starting idle at the current tick and passing ageInTicks 4 ahead puts idle 4 ticks, or
        // 0.2 s at 20 ticks per second, into its clip.
        model.m_6973_(pyronite, 0.0F, 0.0F, pyronite.f_19797_ + 4.0F, 0.0F, 0.0F);
        assertEquals(Math.toRadians(-44.5687), model.m_233381_("leftarm_upper").orElseThrow().f_104203_, 1e-4);
        assertEquals(0.0F, model.m_233381_("flame0").orElseThrow().f_233554_);
    }

    @Test
    void rendererPicksModelAndTextureByVariantAndAge() throws Exception {
        @SuppressWarnings("unchecked")
        EntityRenderer<pyronite_v1Entity> renderer = (EntityRenderer<pyronite_v1Entity>) loader.renderers.get(ModEntities.PYRONITE.get());
        // f_115290_ is read by reflection from LivingEntityRenderer, the same field
        // pyroniteRenderer assigns on each render.
        Field model = LivingEntityRenderer.class.getDeclaredField("f_115290_");
        model.setAccessible(true);
        ServerLevel level = new ServerLevel();
        // These are the adult root bones by variant, while babies always use pyronite_v1_baby.
        String[] rootBones = {"pyronite_v1", "pyronite_v2", "pyronite_v3"};
        for (int variant = 0; variant < 3; variant++) {
            for (boolean baby : new boolean[]{false, true}) {
                pyronite_v1Entity pyronite = pyronite(level, 0, VillagerProfession.f_35595_, 1);
                pyronite.setPyroniteVariant(variant);
                pyronite.m_6863_(baby);
                Map<ResourceLocation, BufferBuilder> buffers = new HashMap<>();
                // Buffers are keyed by texture, so the test can see which texture the draw used.
                renderer.m_7392_(pyronite, 0.0F, 0.0F, new PoseStack(), texture -> buffers.computeIfAbsent(texture, t -> new BufferBuilder()), 0);

                ResourceLocation texture = new ResourceLocation("ae_primus", "textures/entity/pyronite/pyronite_v" + (variant + 1) + ".png");
                assertEquals(8, buffers.get(texture).vertices.size());
                ModelPart root = ((pyronite<?>) model.get(renderer)).m_142109_();
                // The model left in the field after rendering is identified by the name of its
                // root bone.
                assertTrue(root.m_233562_(baby ? "pyronite_v1_baby" : rootBones[variant]));
            }
        }
    }
}
