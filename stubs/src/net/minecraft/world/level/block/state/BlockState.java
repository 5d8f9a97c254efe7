// Stand-in for Minecraft's BlockState: whether the block is solid, and the fluid in it.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.FluidState;

public record BlockState(boolean solid, FluidState fluid) {
    public static final BlockState AIR = new BlockState(false, FluidState.EMPTY);

    public boolean m_280296_() {
        return solid;
    }

    public FluidState m_60819_() {
        return fluid;
    }
}
