// Stand-in for Minecraft's GossipType: each kind of gossip and its cap.
package net.minecraft.world.entity.ai.gossip;

public enum GossipType {
    MAJOR_NEGATIVE(100), MINOR_NEGATIVE(200), MINOR_POSITIVE(200), MAJOR_POSITIVE(100);

    public final int max;

    GossipType(int max) {
        this.max = max;
    }
}
