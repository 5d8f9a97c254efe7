// Stand-in for Minecraft's MerchantOffer: what a trade costs and gives.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack costA;
    private final ItemStack result;

    /**
     * Ignores maxUses, xp and priceMultiplier, which Minecraft keeps.
     */
    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.costA = costA;
        this.result = result;
    }

    public ItemStack m_45352_() {
        return costA;
    }

    public ItemStack m_45368_() {
        return result;
    }
}
