/*
 * Holds a fixed trade table keyed by profession and then by villager level. Each entry is a
 * factory that creates a fresh MerchantOffer when called with a trader and a random source, so
 * offers are never shared between pyronites.
 */
package net.alremex.aeprimus.entity;

import java.util.Map;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.alremex.aeprimus.item.ModItems;

/**
 * Pyronite trades by profession, then by level. Masons buy and sell pyronite pebbles for
 * emeralds.
 */
public class pyroniteMerchantOffers {

    /**
     * At level 1, 12 pebbles buy 1 emerald and 1 emerald buys 4 pebbles. At level 2, 20 buy 3
     * (about 6.7 pebbles per emerald) and 2 emeralds buy 10 (5 per emerald). Map.of throws on a
     * duplicate key.
     */
    public static final Map<VillagerProfession, Int2ObjectMap<VillagerTrades.ItemListing[]>> PROFESSION_TO_LEVELED_TRADE = Map.of(
            VillagerProfession.f_35595_, new Int2ObjectOpenHashMap<>(Map.of(
                    1, new VillagerTrades.ItemListing[]{pebblesForEmeralds(12, 1), emeraldsForPebbles(1, 4)},
                    2, new VillagerTrades.ItemListing[]{pebblesForEmeralds(20, 3), emeraldsForPebbles(2, 10)})));

    private static VillagerTrades.ItemListing pebblesForEmeralds(int pebbles, int emeralds) {
        // The pebble item is looked up inside the lambda, so it resolves only when an offer is
        // made, after registration. Every trade uses 16 max uses, 2 experience and price
        // multiplier 0.05.
        return (trader, random) -> new MerchantOffer(new ItemStack(ModItems.PYRONITEPEBBLES.get(), pebbles),
                new ItemStack(Items.f_42616_, emeralds), 16, 2, 0.05F);
    }

    private static VillagerTrades.ItemListing emeraldsForPebbles(int emeralds, int pebbles) {
        return (trader, random) -> new MerchantOffer(new ItemStack(Items.f_42616_, emeralds),
                new ItemStack(ModItems.PYRONITEPEBBLES.get(), pebbles), 16, 2, 0.05F);
    }
}
