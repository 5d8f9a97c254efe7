// Stand-in for Minecraft's GuiGraphics: records each blit with the pose matrix then in force.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int width, int height, Matrix4f pose) {}

    public final List<Blit> blits = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() {
        return pose;
    }

    /**
     * Only records the blit with its pose. Minecraft draws it. u, v and the texture size are
     * ignored.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y, width, height, new Matrix4f(pose.m_85850_().m_252922_())));
    }
}
