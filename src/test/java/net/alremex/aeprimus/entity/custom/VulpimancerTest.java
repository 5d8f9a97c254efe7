/*
 * Tests for the vulpimancer entity, its spawn rule, renderer and model. The mod is loaded once for
 * the client side before any test. Most tests build their own levels, so entities from one test
 * never share a level with another's. The vulpimancer helper spawns one and forces its variant
 * rather than rolling it. Server behaviour is driven through level.tick(), while the model test
 * calls the entity's m_8119_ directly to move its animation states.
 */
package net.alremex.aeprimus.entity.custom;

import static net.alremex.aeprimus.entity.custom.TestWorld.feedUntilTamed;
import static net.alremex.aeprimus.entity.custom.TestWorld.lastEvent;
import static net.alremex.aeprimus.entity.custom.TestWorld.monster;
import static net.alremex.aeprimus.entity.custom.TestWorld.player;
import static net.alremex.aeprimus.entity.custom.TestWorld.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.alremex.aeprimus.entity.ModEntities;
import net.alremex.aeprimus.entity.client.ModModelLayers;
import net.alremex.aeprimus.entity.client.vulpimancer;

class VulpimancerTest {
    /**
     * Set once in load; the renderer and model tests read its renderers and bakedLayers maps.
     */
    static ModLoader loader;

    @BeforeAll
    static void load() throws Exception {
        loader = ModLoader.load(Dist.CLIENT);
    }

    /**
     * Gives a fixed variant without the random roll that the first test exercises through m_6518_.
     */
    static vulpimancerEntity vulpimancer(Level level, double x, int variant) {
        vulpimancerEntity vulpimancer = spawn(ModEntities.VULPIMANCER.get(), level, x);
        vulpimancer.setVulpimancerVariant(variant);
        return vulpimancer;
    }

    @Test
    void spawnRollsBothVariantsAndVariantOneIsStronger() {
        ServerLevel level = new ServerLevel();
        vulpimancerEntity[] byVariant = new vulpimancerEntity[2];
        // Loops until both variants have appeared; the variant indexes the array directly, so only
        // 0 and 1 fit.
        while (byVariant[0] == null || byVariant[1] == null) {
            vulpimancerEntity vulpimancer = spawn(ModEntities.VULPIMANCER.get(), level, 0);
            vulpimancer.m_6518_(level, level.m_6436_(vulpimancer.m_20183_()), MobSpawnType.NATURAL, null, null);
            byVariant[vulpimancer.getVulpimancerVariant()] = vulpimancer;
        }
        assertEquals(100.0F, byVariant[0].m_21233_());
        assertEquals(6.0, byVariant[0].m_21133_(Attributes.f_22281_));
        // Variant 1 must report 140 from both m_21233_ and m_21223_, so both are set by the
        // m_6518_ call above.
        assertEquals(140.0F, byVariant[1].m_21233_());
        assertEquals(140.0F, byVariant[1].m_21223_());
        assertEquals(10.0, byVariant[1].m_21133_(Attributes.f_22281_));
        assertEquals(6.0, byVariant[1].m_21133_(Attributes.f_22282_));
        assertEquals(0.4, byVariant[1].m_21133_(Attributes.f_22279_));
    }

    @Test
    void spawnRuleWantsSolidGroundAndNoWater() {
        BlockState stone = new BlockState(true, FluidState.EMPTY);
        BlockState water = new BlockState(false, new FluidState(Set.of(FluidTags.f_13131_)));
        BlockPos pos = new BlockPos(0, 64, 0);
        ServerLevel level = new ServerLevel();
        // Three cases at pos. A solid block below with air at pos passes. Fluid at pos fails. A
        // solid block below that also holds the fluid fails, so the rule checks the ground's fluid
        // as well as the spot's.
        level.m_46597_(pos.m_7495_(), stone);
        assertTrue(SpawnPlacements.m_217074_(ModEntities.VULPIMANCER.get(), level, MobSpawnType.NATURAL, pos, null));
        level.m_46597_(pos, water);
        assertFalse(SpawnPlacements.m_217074_(ModEntities.VULPIMANCER.get(), level, MobSpawnType.NATURAL, pos, null));
        // Clears pos again so the third check can fail only because of the fluid in the block
        // below.
        level.m_46597_(pos, BlockState.AIR);
        level.m_46597_(pos.m_7495_(), new BlockState(true, water.m_60819_()));
        assertFalse(SpawnPlacements.m_217074_(ModEntities.VULPIMANCER.get(), level, MobSpawnType.NATURAL, pos, null));
    }

    @Test
    void rawMeatTamesOnOneRollInTwoHundred() {
        ServerLevel level = new ServerLevel();
        vulpimancerEntity vulpimancer = vulpimancer(level, 0, 0);
        // If each try tames with odds of 1 in 200, as the test name says, all 5000 failing has a
        // chance of about e^-25.
        ItemStack beef = new ItemStack(Items.f_42579_, 5000);
        Player player = player(level, 2, beef);
        int tries = feedUntilTamed(vulpimancer, player, () -> vulpimancer.m_6071_(player, InteractionHand.MAIN_HAND));
        // Event 7 comes from the successful try, unlike the 6 that feedUntilTamed expects after
        // each failure.
        assertEquals(7, lastEvent(level));
        assertEquals(player.m_20148_(), vulpimancer.m_21805_());
        assertEquals(100.0F, vulpimancer.m_21223_());

        // A tamed variant 1 still rolls; a creative player keeps the meat.
        vulpimancerEntity male = vulpimancer(level, 50, 1);
        male.m_21828_(player);
        // With this flag set, the stack must still hold 5000 minus the earlier tries after the
        // next feeding.
        player.m_150110_().f_35937_ = true;
        male.m_6071_(player, InteractionHand.MAIN_HAND);
        // Even with the player as owner, the failed roll leaves event 6 and turns on that player.
        assertEquals(6, lastEvent(level));
        assertSame(player, male.m_5448_());
        assertEquals(5000 - tries, beef.m_41613_());
    }

    @Test
    void tamedVariantZeroHealsAndSitsAndSittingStopsItOnTheServer() {
        ServerLevel level = new ServerLevel();
        vulpimancerEntity vulpimancer = vulpimancer(level, 0, 0);
        // Two items: one heals and one must remain, which the count check relies on.
        Player player = player(level, 2, new ItemStack(Items.f_42485_, 2));
        vulpimancer.m_21828_(player);
        vulpimancer.m_21153_(50.0F);
        // From 50 health the interaction adds 10, giving 60, and takes one item.
        vulpimancer.m_6071_(player, InteractionHand.MAIN_HAND);
        assertEquals(60.0F, vulpimancer.m_21223_());
        assertEquals(1, player.m_21205_().m_41613_());

        // With an empty main hand and m_20260_(true), the next interaction must set sitting, which
        // isSitting and m_21827_ both report.
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player.m_20260_(true);
        vulpimancer.m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(vulpimancer.isSitting());
        assertTrue(vulpimancer.m_21827_());

        // Gives it a target, the attacking flag and a path to x 20; one server tick while sitting
        // must clear all three.
        vulpimancer.m_6710_(player);
        vulpimancer.setAttacking(true);
        vulpimancer.m_21573_().m_26519_(20, 64, 0, 1.0);
        level.tick();
        assertNull(vulpimancer.m_5448_());
        assertFalse(vulpimancer.isAttacking());
        assertTrue(vulpimancer.m_21573_().m_26571_());
    }

    @Test
    void targetsByTameStateVariantAndWherePlayersLook() {
        // A wild vulpimancer must refuse a tamed one even when the target is set directly; they
        // sit in different levels, so only that call is tested.
        vulpimancerEntity tamedOther = vulpimancer(new ServerLevel(), 0, 0);
        tamedOther.m_21828_(new Player(new ServerLevel()));
        vulpimancerEntity vulpimancer = vulpimancer(new ServerLevel(), 0, 0);
        vulpimancer.m_6710_(tamedOther);
        assertNull(vulpimancer.m_5448_());

        ServerLevel pyronites = new ServerLevel();
        vulpimancerEntity hunter = vulpimancer(pyronites, 0, 0);
        pyronite_v1Entity pyronite = spawn(ModEntities.PYRONITE.get(), pyronites, 10);
        // This player faces the vulpimancer, which keeps variant 0 off it (see the loop below), so
        // the pyronite at x 10 becomes the target.
        player(pyronites, 5, ItemStack.f_41583_).m_146922_(90.0F);
        pyronites.tick();
        assertSame(pyronite, hunter.m_5448_());

        // The player at x 5 faces the vulpimancer at yaw 90 and turns away at yaw -90.
        for (float yaw : new float[]{90.0F, -90.0F}) {
            for (int variant = 0; variant < 2; variant++) {
                ServerLevel level = new ServerLevel();
                vulpimancerEntity watched = vulpimancer(level, 0, variant);
                Player player = player(level, 5, ItemStack.f_41583_);
                player.m_146922_(yaw);
                level.tick();
                // Variant 1 takes the player at either yaw, variant 0 only at yaw -90; variant 0
                // at yaw 90 expects null.
                assertEquals(variant == 1 || yaw < 0 ? player : null, watched.m_5448_(), "variant " + variant + " yaw " + yaw);
            }
        }

        ServerLevel home = new ServerLevel();
        // With its owner at x 3 and a pyronite at x 4, the tamed variant 1 must still pick the
        // monster at x 8.
        vulpimancerEntity tamed = vulpimancer(home, 0, 1);
        tamed.m_21828_(player(home, 3, ItemStack.f_41583_));
        spawn(ModEntities.PYRONITE.get(), home, 4);
        Monster monster = monster(home, 8);
        home.tick();
        assertSame(monster, tamed.m_5448_());
    }

    @Test
    void attackGoalFlagsTheAttackAtTenAndHitsAtZero() {
        ServerLevel level = new ServerLevel();
        vulpimancerEntity vulpimancer = vulpimancer(level, 0, 0);
        pyronite_v1Entity pyronite = spawn(ModEntities.PYRONITE.get(), level, 2);

        // The first tick targets the pyronite at x 2 and raises the flag; nine more leave it at
        // 50, and the next deals 6, giving 44.
        level.tick();
        assertTrue(vulpimancer.isAttacking());
        for (int i = 0; i < 9; i++) {
            level.tick();
        }
        assertEquals(50.0F, pyronite.m_21223_());
        level.tick();
        assertEquals(44.0F, pyronite.m_21223_());
    }

    @Test
    void saveAndLoadKeepVariantAndSittingAndBreedingGivesANewVulpimancer() {
        ServerLevel level = new ServerLevel();
        vulpimancerEntity vulpimancer = vulpimancer(level, 0, 1);
        vulpimancer.setSitting(true);

        // A fresh entity of the type reads the tag the original wrote, so variant and sitting must
        // both survive save and load.
        vulpimancerEntity loaded = ModEntities.VULPIMANCER.get().m_20615_(level);
        loaded.m_7378_(vulpimancer.m_20240_(new CompoundTag()));

        assertEquals(1, loaded.getVulpimancerVariant());
        assertTrue(loaded.isSitting());
        assertTrue(loaded.m_21827_());
        // Breeding the original with the loaded copy must give a vulpimancerEntity that is not the
        // original.
        assertNotSame(vulpimancer, assertInstanceOf(vulpimancerEntity.class, vulpimancer.m_142606_(level, loaded)));
    }

    @Test
    void rendererPicksTheTextureByVariantAndTameState() {
        @SuppressWarnings("unchecked")
        EntityRenderer<vulpimancerEntity> renderer = (EntityRenderer<vulpimancerEntity>) loader.renderers.get(ModEntities.VULPIMANCER.get());
        ServerLevel level = new ServerLevel();
        vulpimancerEntity female = vulpimancer(level, 0, 0);
        vulpimancerEntity male = vulpimancer(level, 0, 1);
        // The texture path takes a male prefix for variant 1 and a tamed suffix once an owner is
        // set.
        assertEquals("ae_primus:textures/entity/vulpin/vulpimancer.png", renderer.m_5478_(female).toString());
        assertEquals("ae_primus:textures/entity/vulpin/malevulpimancer.png", renderer.m_5478_(male).toString());
        female.m_21828_(new Player(level));
        male.m_21828_(new Player(level));
        assertEquals("ae_primus:textures/entity/vulpin/vulpimancertamed.png", renderer.m_5478_(female).toString());
        assertEquals("ae_primus:textures/entity/vulpin/malevulpimancertamed.png", renderer.m_5478_(male).toString());
    }

    @Test
    void modelClampsTheHeadAndPlaysWalkAndTheStatesThatTheClientTickDrives() {
        // Parts are found by name; orElseThrow fails the test if a name is missing.
        vulpimancer<vulpimancerEntity> model = new vulpimancer<>(loader.bakedLayers.get(ModModelLayers.VULPIMANCER_LAYER));
        ModelPart head = model.m_233381_("Head").orElseThrow();
        ModelPart jaw = model.m_233381_("Lower_Jaw").orElseThrow();
        ModelPart rearLeftLeg = model.m_233381_("RearLeftLeg").orElseThrow();
        vulpimancerEntity vulpimancer = vulpimancer(new Level(true), 0, 0);

        // These inputs show clamping: 90 and -90 give ±30 for the first angle, while -60 and 60
        // give -25 and 45 for the second.
        model.m_6973_(vulpimancer, 0.0F, 0.0F, 0.0F, 90.0F, -60.0F);
        assertEquals(Math.toRadians(30.0), head.f_104204_, 1e-5);
        assertEquals(Math.toRadians(-25.0), head.f_104203_, 1e-5);
        model.m_6973_(vulpimancer, 0.0F, 0.0F, 0.0F, -90.0F, 60.0F);
        assertEquals(Math.toRadians(-30.0), head.f_104204_, 1e-5);
        assertEquals(Math.toRadians(45.0), head.f_104203_, 1e-5);
        float restingLeg = rearLeftLeg.f_104203_;
        // Nonzero second and third arguments must move the rear left leg more than 0.01 radians
        // from rest.
        model.m_6973_(vulpimancer, 10.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        assertTrue(Math.abs(rearLeftLeg.f_104203_ - restingLeg) > 0.01);

        // The client tick starts idle; one second in, idle tilts the head by -10 degrees.
        vulpimancer.m_8119_();
        // At 20 ticks a second, f_19797_ plus 20 is one second on.
        model.m_6973_(vulpimancer, 0.0F, 0.0F, vulpimancer.f_19797_ + 20.0F, 0.0F, 0.0F);
        assertEquals(Math.toRadians(-10.0), head.f_104203_, 1e-5);

        // Half a second into the attack, the jaw opens 30 degrees past its rest angle.
        vulpimancer.setAttacking(true);
        vulpimancer.m_8119_();
        vulpimancer.idleAnimationState.m_216973_();
        // Ten ticks past f_19797_ is half a second at 20 ticks a second.
        model.m_6973_(vulpimancer, 0.0F, 0.0F, vulpimancer.f_19797_ + 10.0F, 0.0F, 0.0F);
        // -0.48 is the rest angle; 30 degrees is about 0.524, so the expected value is about
        // -1.004.
        assertEquals(-0.48 - Math.toRadians(30.0), jaw.f_104203_, 1e-4);

        // Sitting through one tick must set sitAnimationState; standing clears it and sets
        // getUpAnimationState.
        vulpimancer.setSitting(true);
        vulpimancer.m_8119_();
        assertTrue(vulpimancer.sitAnimationState.m_216984_());
        vulpimancer.setSitting(false);
        vulpimancer.m_8119_();
        assertFalse(vulpimancer.sitAnimationState.m_216984_());
        assertTrue(vulpimancer.getUpAnimationState.m_216984_());
    }
}
