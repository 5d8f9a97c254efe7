/*
 * Holds texture locations in the ae_primus namespace that the planets-screen mixin draws as its
 * star, orbiting and planet sprites.
 */
package net.alremex.aeprimus.screens.utils;

import net.minecraft.resources.ResourceLocation;

public class DimensionRenderingUtils {

    public static final ResourceLocation PYROS = new ResourceLocation("ae_primus", "textures/space/stars/pyros.png");
    public static final ResourceLocation CRABDOZER_BALL = new ResourceLocation("ae_primus", "textures/space/planets/crabdozer_ball.png");

    public static final ResourceLocation VULPIN = new ResourceLocation("ae_primus", "textures/space/planets/vulpin.png");
}
