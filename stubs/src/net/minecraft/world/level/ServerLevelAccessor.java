// Stand-in for Minecraft's ServerLevelAccessor: what spawning reads of a server level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface ServerLevelAccessor {

    BlockState m_8055_(BlockPos pos);

    FluidState m_6425_(BlockPos pos);

    DifficultyInstance m_6436_(BlockPos pos);
}
