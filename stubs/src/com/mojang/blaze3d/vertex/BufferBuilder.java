// Stand-in for Minecraft's BufferBuilder: records the vertices written into it, with their
// colour.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
    public record Vertex(double x, double y, double z, int color) {}

    /**
     * Vertices are kept here as a list of records; Minecraft's builder writes them into a byte
     * buffer.
     */
    public final List<Vertex> vertices = new ArrayList<>();
    public VertexFormat.Mode mode;
    public VertexFormat format;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.mode = mode;
        this.format = format;
        vertices.clear();
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        vertices.add(new Vertex(x, y, z, 0xFFFFFFFF));
        return this;
    }

    @Override
    public VertexConsumer m_193479_(int argb) {
        Vertex last = vertices.remove(vertices.size() - 1);
        vertices.add(new Vertex(last.x(), last.y(), last.z(), argb));
        return this;
    }

    @Override
    public void m_5752_() {
    }
}
