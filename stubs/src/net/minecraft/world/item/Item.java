// Stand-in for Minecraft's Item: an item and its durability.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final int maxDamage;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
        int maxDamage;

        /**
         * Does not cap stack size at 1, unlike Minecraft.
         */
        public Properties m_41503_(int durability) {
            this.maxDamage = durability;
            return this;
        }
    }
}
