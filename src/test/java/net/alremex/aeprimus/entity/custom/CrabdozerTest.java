/*
 * Exercises crabdozerEntity through interactions and ticks in levels set up by TestWorld. It
 * covers taming and healing with pebbles, sitting that survives a save, riding and steering,
 * attack timing, hits on tagged players, target choice, refused damage and breeding. One client
 * load is shared by all tests so taming can also be checked through the renderer's texture.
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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.alremex.aeprimus.entity.ModEntities;
import net.alremex.aeprimus.item.ModItems;

class CrabdozerTest {
    /**
     * Set once by load before any test runs. The tests read its renderers map.
     */
    static ModLoader loader;

    @BeforeAll
    static void load() throws Exception {
        loader = ModLoader.load(Dist.CLIENT);
    }

    @Test
    void pebblesTameOnOneRollInTwentyOnTheServerOnly() {
        ServerLevel level = new ServerLevel();
        crabdozerEntity crab = spawn(ModEntities.CRABDOZER.get(), level, 0);
        ItemStack pebbles = new ItemStack(ModItems.PYRONITEPEBBLES.get(), 200);
        Player player = player(level, 2, pebbles);
        // The returned try count matches the pebbles consumed, which the creative check below
        // depends on.
        int tries = feedUntilTamed(crab, player, () -> crab.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(7, lastEvent(level));
        assertEquals(player.m_20148_(), crab.m_21805_());
        // Taming sets both max and current health to 100, below the 150 a wild crabdozer has.
        assertEquals(100.0F, crab.m_21233_());
        assertEquals(100.0F, crab.m_21223_());
        @SuppressWarnings("unchecked")
        EntityRenderer<crabdozerEntity> renderer = (EntityRenderer<crabdozerEntity>) loader.renderers.get(ModEntities.CRABDOZER.get());
        // Once tamed, the renderer switches to the tamed texture.
        assertEquals("ae_primus:textures/entity/crabdozer_tamed.png", renderer.m_5478_(crab).toString());

        // A creative player keeps the pebble.
        crabdozerEntity other = spawn(ModEntities.CRABDOZER.get(), level, 50);
        player.m_150110_().f_35937_ = true;
        other.m_6071_(player, InteractionHand.MAIN_HAND);
        // Still 200 minus the taming tries, so this feed used no pebble.
        assertEquals(200 - tries, pebbles.m_41613_());

        // On the client nothing changes.
        Level client = new Level(true);
        crabdozerEntity shown = spawn(ModEntities.CRABDOZER.get(), client, 0);
        // SUCCESS is returned, yet the crab stays untamed, no entity event is queued, and the
        // untamed texture remains.
        assertEquals(InteractionResult.SUCCESS, shown.m_6071_(player(client, 2, pebbles), InteractionHand.MAIN_HAND));
        assertFalse(shown.m_21824_());
        assertTrue(client.entityEvents.isEmpty());
        assertEquals("ae_primus:textures/entity/crabdozer.png", renderer.m_5478_(shown).toString());
    }

    @Test
    void pebblesHealATamedHurtCrabdozer() {
        ServerLevel level = new ServerLevel();
        crabdozerEntity crab = spawn(ModEntities.CRABDOZER.get(), level, 0);
        Player player = player(level, 2, new ItemStack(ModItems.PYRONITEPEBBLES.get(), 3));
        // Tamed and dropped to 50 so that one pebble's heal is visible.
        crab.m_21828_(player);
        crab.m_21153_(50.0F);

        crab.m_6071_(player, InteractionHand.MAIN_HAND);

        // One pebble heals 10, from 50 to 60, and uses one of the three pebbles.
        assertEquals(60.0F, crab.m_21223_());
        assertEquals(SoundEvents.f_11912_, level.sounds.get(0).sound());
        assertEquals(2, player.m_21205_().m_41613_());
    }

    @Test
    void sneakingWithAnEmptyHandTogglesSittingThatSurvivesSaveAndLoad() {
        ServerLevel level = new ServerLevel();
        crabdozerEntity crab = spawn(ModEntities.CRABDOZER.get(), level, 0);
        Player player = player(level, 2, ItemStack.f_41583_);
        crab.m_21828_(player);
        // A target and a path are set first, so the test can show that sitting down clears both.
        crab.m_6710_(player);
        crab.m_21573_().m_26519_(10, 64, 10, 1.0);
        player.m_20260_(true);

        assertEquals(InteractionResult.SUCCESS, crab.m_6071_(player, InteractionHand.MAIN_HAND));
        assertTrue(crab.m_21827_());
        assertNull(crab.m_5448_());
        assertTrue(crab.m_21573_().m_26571_());

        crabdozerEntity loaded = ModEntities.CRABDOZER.get().m_20615_(level);
        // The state makes a round trip through a tag. Both m_21827_ and isSitting must come back
        // true, so each needs to be saved.
        loaded.m_7378_(crab.m_20240_(new CompoundTag()));
        assertTrue(loaded.m_21827_());
        assertTrue(loaded.isSitting());

        // A second sneaking empty-handed interaction stands the loaded crab up.
        loaded.m_6071_(player, InteractionHand.MAIN_HAND);
        assertFalse(loaded.m_21827_());
    }

    @Test
    void aTamedStandingCrabdozerCarriesAndIsSteeredByItsRider() {
        ServerLevel level = new ServerLevel();
        crabdozerEntity crab = spawn(ModEntities.CRABDOZER.get(), level, 0);
        // An emerald is neither a pebble nor an empty hand, and the player isn't sneaking, so the
        // interaction mounts the player.
        Player player = player(level, 2, new ItemStack(Items.f_42616_));
        crab.m_21828_(player);

        crab.m_6071_(player, InteractionHand.MAIN_HAND);
        assertSame(player, crab.m_146895_());

        // The rider faces yaw 90 with pitch 20 and holds strafe input 1 and forward input -1.
        player.m_146922_(90.0F);
        player.m_146926_(20.0F);
        player.f_20900_ = 1.0F;
        player.f_20902_ = -1.0F;
        level.tick();

        assertEquals(90.0F, crab.m_146908_());
        // The crab copies yaw and body yaw but takes half the rider's pitch: 20 becomes 10.
        assertEquals(10.0F, crab.m_146909_());
        assertEquals(90.0F, crab.f_20883_);
        // Strafe 0.5 and back 0.25, at speed 0.4, turned 90 degrees.
        assertEquals(0.1, crab.m_20185_(), 1e-6);
        // 0.5 × 0.4 = 0.2 of strafe ends up on z, and 0.25 × 0.4 = 0.1 backward ends up on +x
        // after the 90 degree turn.
        assertEquals(0.2, crab.m_20189_(), 1e-6);
        // The seat, turned by the body yaw of 90 degrees.
        assertEquals(0.1 - 1.5, player.m_20185_(), 1e-6);
        assertEquals(64.0 + 4.8, player.m_20186_(), 1e-6);
        // The rider's offsets from the crab are x -1.5, y +4.8 and z +0.1.
        assertEquals(0.2 + 0.1, player.m_20189_(), 1e-6);
    }

    @Test
    void attackGoalFlagsTheAttackAtTenAndHitsAtZeroThenEveryTwenty() {
        ServerLevel level = new ServerLevel();
        crabdozerEntity crab = spawn(ModEntities.CRABDOZER.get(), level, 0);
        // The pyronite starts two blocks from the crab.
        pyronite_v1Entity pyronite = spawn(ModEntities.PYRONITE.get(), level, 2);

        // A single tick both picks the pyronite as target and sets the attacking flag.
        level.tick();
        assertSame(pyronite, crab.m_5448_());
        assertTrue(crab.isAttacking());
        // Nine more ticks pass with the pyronite still at its full 50.
        for (int i = 0; i < 9; i++) {
            level.tick();
        }
        assertEquals(50.0F, pyronite.m_21223_());
        level.tick();
        assertTrue(crab.f_20911_);
        // The hit on the tenth tick takes 50 - 14 = 36.
        assertEquals(14.0F, pyronite.m_21223_());

        // Nineteen further ticks bring no hit. After health is reset to 50, the twentieth tick
        // hits for 36 again, so hits come every 20 ticks.
        for (int i = 0; i < 19; i++) {
            level.tick();
        }
        assertEquals(14.0F, pyronite.m_21223_());
        pyronite.m_21153_(50.0F);
        level.tick();
        assertEquals(14.0F, pyronite.m_21223_());

        // Moving the target 10 blocks beyond the crab clears the attacking flag within one tick.
        pyronite.m_6034_(crab.m_20185_() + 10, 64, 0);
        level.tick();
        assertFalse(crab.isAttacking());
    }

    @Test
    void hitsTripleAPyronitePlayerOnly() {
        ServerLevel level = new ServerLevel();
        crabdozerEntity crab = spawn(ModEntities.CRABDOZER.get(), level, 0);
        Player tagged = player(level, 1, ItemStack.f_41583_);
        tagged.m_19880_().add("Pyronite");
        // Both players stand one block away, and only one carries the Pyronite tag.
        Player plain = player(level, 1, ItemStack.f_41583_);

        crab.m_7327_(tagged);
        crab.m_7327_(plain);

        assertEquals(0.0F, tagged.m_21223_());
        // The tagged player ends at 0 while the plain one keeps 8.
        assertEquals(8.0F, plain.m_21223_());
    }

    @Test
    void targetsPlayersUntamedAndMonstersTamed() {
        ServerLevel wild = new ServerLevel();
        crabdozerEntity untamed = spawn(ModEntities.CRABDOZER.get(), wild, 0);
        Player player = player(wild, 8, ItemStack.f_41583_);
        monster(wild, 5);
        wild.tick();
        // Untamed, the crab picks the player at 8 even though the monster at 5 is closer.
        assertSame(player, untamed.m_5448_());

        ServerLevel home = new ServerLevel();
        crabdozerEntity tamed = spawn(ModEntities.CRABDOZER.get(), home, 0);
        tamed.m_21828_(player(home, 3, ItemStack.f_41583_));
        spawn(ModEntities.PYRONITE.get(), home, 4);
        Monster monster = monster(home, 8);
        home.tick();
        // Tamed, it passes over its owner at 3 and the pyronite at 4 and targets the monster at 8.
        assertSame(monster, tamed.m_5448_());
    }

    @Test
    void ignoresFallDamage() {
        crabdozerEntity crab = spawn(ModEntities.CRABDOZER.get(), new ServerLevel(), 0);

        assertFalse(crab.m_6469_(new DamageSource(DamageTypes.f_268671_, null), 10.0F));
        assertTrue(crab.m_6469_(new DamageSource(DamageTypes.f_268464_, null), 10.0F));
        // The first damage type is refused outright, while the second lands in full, from 150 to
        // 140.
        assertEquals(140.0F, crab.m_21223_());
    }

    @Test
    void breedsANewCrabdozer() {
        ServerLevel level = new ServerLevel();
        crabdozerEntity crab = spawn(ModEntities.CRABDOZER.get(), level, 0);

        // m_142606_ must return a new crabdozerEntity, not the parent passed as partner.
        assertNotSame(crab, assertInstanceOf(crabdozerEntity.class, crab.m_142606_(level, crab)));
    }
}
