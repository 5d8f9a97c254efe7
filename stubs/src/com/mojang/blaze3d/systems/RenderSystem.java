// Stand-in for Minecraft's RenderSystem: remembers the shader set.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
    private static ShaderInstance shader;

    /**
     * Sets at once; Minecraft defers off-render-thread calls.
     */
    public static void setShader(Supplier<ShaderInstance> supplier) {
        shader = supplier.get();
    }

    public static ShaderInstance getShader() {
        return shader;
    }
}
