// Stand-in for Minecraft's FluidState: the fluid at a position, given by the tags it is in.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.TagKey;

public record FluidState(Set<TagKey<Fluid>> tags) {
    public static final FluidState EMPTY = new FluidState(Set.of());

    public boolean m_205070_(TagKey<Fluid> tag) {
        return tags.contains(tag);
    }
}
