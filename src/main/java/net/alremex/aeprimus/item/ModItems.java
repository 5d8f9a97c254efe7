/*
 * Registers the pyronite pebble item, a plain Item with default properties, in a deferred register
 * that AePrimus attaches to the mod event bus.
 */
package net.alremex.aeprimus.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ae_primus");

    public static final RegistryObject<Item> PYRONITEPEBBLES = ITEMS.register("pyronite_pebbles",
            () -> new Item(new Item.Properties()));
}
