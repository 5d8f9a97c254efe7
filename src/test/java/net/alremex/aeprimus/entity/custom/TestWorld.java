/*
 * Helpers that build the test scenes. spawn creates an entity of the given type, places it at the
 * given x with y 64 and z 0, and adds it to the level. player does the same for a new player
 * holding the given stack in the main hand. monster builds an anonymous monster type and registers
 * its attribute defaults before spawning it. feedUntilTamed repeats the caller's feed action until
 * the animal is tame, checking each try against the stack and the level's entity events, which
 * lastEvent reads from the newest end.
 */
package net.alremex.aeprimus.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Puts entities into a stand-in level for the tests.
 */
final class TestWorld {

    static <T extends Entity> T spawn(EntityType<T> type, Level level, double x) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, 64.0, 0.0);
        level.m_7967_(entity);
        return entity;
    }

    static Player player(Level level, double x, ItemStack held) {
        Player player = new Player(level);
        player.m_6034_(x, 64.0, 0.0);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        level.m_7967_(player);
        return player;
    }

    static Monster monster(Level level, double x) {
        EntityType<Monster> type = EntityType.Builder.<Monster>m_20704_((t, l) -> new Monster(t, l) {}, MobCategory.MONSTER).m_20712_("monster");
        DefaultAttributes.SUPPLIERS.put(type, Monster.m_21183_().m_22265_());
        return spawn(type, level, x);
    }

    // Feeds the player's stack until the animal is tame: each try uses one item, and each failed
    // one shows smoke (event 6) and turns the animal on the player; taming drops that target.
    // Returns the number of tries.
    static int feedUntilTamed(TamableAnimal animal, Player player, Supplier<InteractionResult> feed) {
        ItemStack food = player.m_21205_();
        int start = food.m_41613_();
        int tries = 0;
        while (!animal.m_21824_()) {
            assertEquals(InteractionResult.CONSUME, feed.get());
            tries++;
            // Compares against the starting count, not the previous one, so a try that used two
            // items or none fails at once.
            assertEquals(start - tries, food.m_41613_());
            if (!animal.m_21824_()) {
                assertEquals(6, lastEvent(animal.m_9236_()));
                assertSame(player, animal.m_5448_());
            }
        }
        assertNull(animal.m_5448_());
        return tries;
    }

    static byte lastEvent(Level level) {
        // An empty event list gives index -1 here, which get rejects, so call this only after some
        // event was recorded.
        return level.entityEvents.get(level.entityEvents.size() - 1).id();
    }
}
