// Stand-in for Minecraft's AbstractVillager: offers, filled by updateTrades the first time they
// are asked for, and the player it trades with.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob {
    private MerchantOffers offers;
    private Player tradingPlayer;

    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

    public MerchantOffers m_6616_() {
        if (offers == null) {
            offers = new MerchantOffers();
            m_7604_();
        }
        return offers;
    }

    protected abstract void m_7604_();

    // Adds offers from up to count listings, drawn at random without repeats.
    protected void m_35277_(MerchantOffers offers, VillagerTrades.ItemListing[] listings, int count) {
        List<VillagerTrades.ItemListing> left = new ArrayList<>(List.of(listings));
        int added = 0;
        while (added < count && !left.isEmpty()) {
            // Redraws after a null offer; Minecraft picks count listings up front and skips nulls.
            MerchantOffer offer = left.remove(f_19796_.m_188503_(left.size())).m_213663_(this, f_19796_);
            if (offer != null) {
                offers.add(offer);
                added++;
            }
        }
    }

    public Player m_7962_() {
        return tradingPlayer;
    }

    public void m_7189_(Player player) {
        this.tradingPlayer = player;
    }

    /**
     * Minecraft gives a yes or no sound; this stub gives null.
     */
    protected SoundEvent m_6068_(boolean isYesSound) {
        return null;
    }
}
