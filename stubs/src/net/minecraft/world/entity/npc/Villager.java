// Stand-in for Minecraft's Villager: villager data, gossip, and trading as its own interaction.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.gossip.GossipContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Villager extends AbstractVillager {
    private final GossipContainer gossips = new GossipContainer();
    private VillagerData villagerData = new VillagerData(VillagerProfession.f_35585_, 1);

    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_35503_() {
        return m_21183_().m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22277_, 48.0);
    }

    @Override
    public abstract Villager m_142606_(ServerLevel level, AgeableMob otherParent);

    public VillagerData m_7141_() {
        return villagerData;
    }

    public void m_34375_(VillagerData villagerData) {
        this.villagerData = villagerData;
    }

    public GossipContainer m_35517_() {
        return gossips;
    }

    /**
     * Adds no trades, unlike Minecraft's profession tables.
     */
    @Override
    protected void m_7604_() {
    }

    // Starts trading with the player when there is anything to offer.
    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Skips Minecraft's refusals, such as for a baby, a sleeping villager or one already
        // trading, and opens no trading screen.
        if (!m_9236_().m_5776_() && !m_6616_().isEmpty()) {
            m_7189_(player);
        }
        return InteractionResult.m_19078_(m_9236_().m_5776_());
    }
}
