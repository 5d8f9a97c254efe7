// Stand-in for Minecraft's GossipContainer: what a villager holds against each player.
package net.minecraft.world.entity.ai.gossip;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GossipContainer {
    private final Map<UUID, Map<GossipType, Integer>> gossips = new HashMap<>();

    public void m_26191_(UUID target, GossipType type, int amount) {
        // Here a first or negative amount is stored unclamped, whereas Minecraft clamps gossip to
        // between zero and the cap.
        gossips.computeIfAbsent(target, t -> new EnumMap<>(GossipType.class)).merge(type, amount, (a, b) -> Math.min(a + b, type.max));
    }

    public int get(UUID target, GossipType type) {
        return gossips.getOrDefault(target, Map.of()).getOrDefault(type, 0);
    }
}
