// Stand-in for Minecraft's FluidTags: water.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    public static final TagKey<Fluid> f_13131_ = new TagKey<>("fluids", new ResourceLocation("minecraft", "water"));
}
