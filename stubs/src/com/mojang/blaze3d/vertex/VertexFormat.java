// Stand-in for Minecraft's VertexFormat.
package com.mojang.blaze3d.vertex;

public record VertexFormat(String name) {

    public enum Mode {
        DEBUG_LINES, QUADS
    }
}
