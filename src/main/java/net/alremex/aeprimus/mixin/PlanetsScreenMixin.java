/*
 * Draws extra solar-system visuals at the end of the planets screen's background rendering, chosen
 * by the shadowed selected system. For the Pyros system it draws an orbit ring centred on the
 * screen, a star sprite at the centre and a smaller sprite that circles at a fixed radius as time
 * passes. The edge-universe branch draws its own ring and centre sprite. Last, a client event gets
 * the graphics, the selection and the screen size so other code can draw too.
 */
package net.alremex.aeprimus.mixin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import earth.terrarium.adastra.client.screens.PlanetsScreen;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.alremex.aeprimus.client.events.AePrimusClientEvents;
import net.alremex.aeprimus.common.constants.PlanetConstants;
import net.alremex.aeprimus.screens.utils.DimensionRenderingUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlanetsScreen.class)
public class PlanetsScreenMixin extends Screen {

    /**
     * Mirrors the target screen's current selection; null when no system is selected.
     */
    @Shadow
    @Nullable
    private ResourceLocation selectedSolarSystem;

    protected PlanetsScreenMixin(Component title) {
        super(title);
    }

    @Inject(method = "renderBackground", at = @At("TAIL"))
    private void onRenderBackground(GuiGraphics graphics, CallbackInfo ci) {
        // The angle grows with elapsed time, so the orbiting sprite keeps turning; dividing by 100
        // slows the spin.
        float rotation =  (Util.m_137550_()/100F);

        Tesselator tessellator = Tesselator.m_85913_();
        BufferBuilder bufferBuilder = tessellator.m_85915_();

        // Calling equals on the constant keeps a null selection from throwing; it just fails the
        // match.
        if (PlanetConstants.PYROS_SYSTEM.equals(selectedSolarSystem)) {
            RenderSystem.setShader(GameRenderer::m_172811_);
            // Opens a line batch that must be ended before the textured sprites are blitted.
            bufferBuilder.m_166779_(VertexFormat.Mode.DEBUG_LINES, DefaultVertexFormat.f_85815_);

            PlanetsScreen.drawCircle(bufferBuilder, (this.f_96543_ / 2F), (this.f_96544_ / 2F), 32, 75, 0xffff6600);

            tessellator.m_85914_();

            // A 16x16 sprite offset by 8 on each axis sits centred on the screen.
            graphics.m_280163_(DimensionRenderingUtils.PYROS, this.f_96543_ / 2 - 8, this.f_96544_ / 2 - 8, 0, 0, 16, 16, 16, 16);
            // Pairs with the pop below so the translate and rotate don't carry into later drawing.
            graphics.m_280168_().m_85836_();

            graphics.m_280168_().m_252880_(this.f_96543_ / 2F, this.f_96544_ / 2F, 0);

            graphics.m_280168_().m_252781_(Axis.f_252403_.m_252977_(rotation));

            // Moves 32 * 0.75 = 24 units along the rotated axis, three quarters of the 32 passed
            // to drawCircle.
            graphics.m_280168_().m_252880_(32F * 0.75F, 0, 0);

            // Drawn at the rotated, translated origin, so its top-left corner follows the orbit.
            graphics.m_280163_(DimensionRenderingUtils.CRABDOZER_BALL, 0, 0, 0, 0, 12, 12, 12, 12);

            graphics.m_280168_().m_85849_();
        }

        if (PlanetConstants.EDGE_UNIVERSE.equals(selectedSolarSystem)) {
            RenderSystem.setShader(GameRenderer::m_172811_);
            bufferBuilder.m_166779_(VertexFormat.Mode.DEBUG_LINES, DefaultVertexFormat.f_85815_);

            PlanetsScreen.drawCircle(bufferBuilder, (this.f_96543_ / 2F), (this.f_96544_ / 2F), 35, 75, 0xff111f0c);

            tessellator.m_85914_();

            graphics.m_280163_(DimensionRenderingUtils.VULPIN, this.f_96543_ / 2 - 8, this.f_96544_ / 2 - 8, 0, 0, 16, 16, 16, 16);
            graphics.m_280168_().m_85836_();
            graphics.m_280168_().m_252880_(this.f_96543_ / 2F, this.f_96544_ / 2F, 0);
            graphics.m_280168_().m_252781_(Axis.f_252403_.m_252977_(rotation));
            graphics.m_280168_().m_252880_(32F * 0.75F, 0, 0);
            graphics.m_280168_().m_85849_();
        }

        // Runs after both branches, so listeners draw over them, even when the selection is null.
        AePrimusClientEvents.RenderSolarSystemEvent.fire(graphics, selectedSolarSystem, this.f_96543_, this.f_96544_);
    }
}
