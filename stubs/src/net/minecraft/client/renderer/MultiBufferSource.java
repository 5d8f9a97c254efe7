// Stand-in for Minecraft's MultiBufferSource: a vertex consumer for each texture drawn with.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface MultiBufferSource {
    VertexConsumer m_6299_(ResourceLocation texture);
}
