/*
 * Tests for the planets screen mixin. The private onRenderBackground handler is called by
 * reflection on a 200 by 100 screen, and the test reads back what it drew: the Tesselator's drawn
 * batches for the ring, the GuiGraphics blit list for textures, and the shader last set on
 * RenderSystem. Another test checks that the mixin config and refmap on the classpath aim the
 * renderBackground injection at PlanetsScreen. The Tesselator is one shared instance whose drawn
 * list grows across calls, so checks read its last batch or compare counts.
 */
package net.alremex.aeprimus.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.Tesselator;

import earth.terrarium.adastra.client.screens.PlanetsScreen;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.alremex.aeprimus.client.events.AePrimusClientEvents;
import net.alremex.aeprimus.common.constants.PlanetConstants;
import net.alremex.aeprimus.screens.utils.DimensionRenderingUtils;

class PlanetsScreenMixinTest {

    // Calls the handler as Mixin would at the TAIL of renderBackground, on a 200 x 100 screen.
    static GuiGraphics renderBackground(ResourceLocation solarSystem) throws Exception {
        PlanetsScreenMixin screen = new PlanetsScreenMixin(Component.m_237113_("planets"));
        screen.f_96543_ = 200;
        screen.f_96544_ = 100;
        // The handler takes no solar system argument, so the field is set on the screen by
        // reflection.
        Field selected = PlanetsScreenMixin.class.getDeclaredField("selectedSolarSystem");
        selected.setAccessible(true);
        selected.set(screen, solarSystem);
        Method handler = PlanetsScreenMixin.class.getDeclaredMethod("onRenderBackground", GuiGraphics.class, CallbackInfo.class);
        handler.setAccessible(true);
        GuiGraphics graphics = new GuiGraphics();
        handler.invoke(screen, graphics, new CallbackInfo("renderBackground", false));
        // The stack is back at its base entry only when each push was popped.
        assertTrue(graphics.m_280168_().m_85851_(), "push and pop paired");
        return graphics;
    }

    static List<BufferBuilder.Vertex> lastCircle() {
        List<List<BufferBuilder.Vertex>> drawn = Tesselator.m_85913_().drawn;
        return drawn.get(drawn.size() - 1);
    }

    static void assertCircle(int radius, int color) {
        List<BufferBuilder.Vertex> circle = lastCircle();
        assertEquals(150, circle.size());
        for (BufferBuilder.Vertex vertex : circle) {
            // The centre (100, 50) is half the 200 by 100 screen; hypot accepts a vertex at any
            // angle on the ring.
            assertEquals(radius, Math.hypot(vertex.x() - 100, vertex.y() - 50), 1e-3);
            assertEquals(color, vertex.color());
        }
        assertSame(GameRenderer.m_172811_(), RenderSystem.getShader());
    }

    @Test
    void mixinIsDeclaredForTheClientWithARefmapForRenderBackground() throws Exception {
        JsonObject config = read("ae_primus.mixins.json");
        assertEquals("net.alremex.aeprimus.mixin", config.get("package").getAsString());
        assertEquals("PlanetsScreenMixin", config.getAsJsonArray("client").get(0).getAsString());
        JsonObject mapping = read(config.get("refmap").getAsString()).getAsJsonObject("mappings").getAsJsonObject("net/alremex/aeprimus/mixin/PlanetsScreenMixin");
        // The target must name m_280273_ taking GuiGraphics, on PlanetsScreen's internal name with
        // dots turned to slashes.
        assertTrue(mapping.get("renderBackground").getAsString().contains("m_280273_(Lnet/minecraft/client/gui/GuiGraphics;)V"));
        assertTrue(mapping.get("renderBackground").getAsString().startsWith("L" + PlanetsScreen.class.getName().replace('.', '/') + ";"));
    }

    static JsonObject read(String resource) throws Exception {
        // A missing resource gives null here, and the reader constructor then throws, failing the
        // test.
        try (InputStreamReader in = new InputStreamReader(PlanetsScreenMixinTest.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    @Test
    void drawsThePyrosRingStarAndOrbitingCrabdozerBall() throws Exception {
        // 9 000 000 000 ns is 9000 ms, which fixes the ball's angle.
        Util.timeSource = () -> 9_000_000_000L;
        GuiGraphics graphics = renderBackground(PlanetConstants.PYROS_SYSTEM);

        assertCircle(32, 0xffff6600);
        assertEquals(2, graphics.blits.size());
        GuiGraphics.Blit star = graphics.blits.get(0);
        assertEquals(DimensionRenderingUtils.PYROS, star.texture());
        // The 16 by 16 star is centred: 100 - 8 = 92 and 50 - 8 = 42.
        assertEquals(List.of(92, 42, 16, 16), List.of(star.x(), star.y(), star.width(), star.height()));
        GuiGraphics.Blit ball = graphics.blits.get(1);
        assertEquals(DimensionRenderingUtils.CRABDOZER_BALL, ball.texture());
        assertEquals(12, ball.width());
        // 9000 ms gives 90 degrees: the ball stands 24 below the centre.
        Vector3f at = ball.pose().transformPosition(new Vector3f(ball.x(), ball.y(), 0));
        assertEquals(100.0F, at.x(), 1e-3);
        assertEquals(74.0F, at.y(), 1e-3);
    }

    @Test
    void drawsTheEdgeRingAndVulpinAndNothingForOtherSystems() throws Exception {
        GuiGraphics graphics = renderBackground(PlanetConstants.EDGE_UNIVERSE);
        assertCircle(35, 0xff111f0c);
        assertEquals(1, graphics.blits.size());
        assertEquals(DimensionRenderingUtils.VULPIN, graphics.blits.get(0).texture());
        assertEquals(92, graphics.blits.get(0).x());

        // Counting first shows that an unknown system and null add no ring batch, as well as no
        // blit.
        int batches = Tesselator.m_85913_().drawn.size();
        for (ResourceLocation other : new ResourceLocation[]{new ResourceLocation("ad_astra", "solar_system"), null}) {
            assertTrue(renderBackground(other).blits.isEmpty());
        }
        assertEquals(batches, Tesselator.m_85913_().drawn.size());
    }

    @Test
    void firesTheRegisteredSolarSystemListeners() throws Exception {
        List<Object> calls = new ArrayList<>();
        // The listener flattens its four arguments into calls, so one firing gives exactly four
        // entries.
        AePrimusClientEvents.RenderSolarSystemEvent.register((graphics, planet, width, height) -> calls.addAll(List.of(graphics, planet, width, height)));

        GuiGraphics graphics = renderBackground(PlanetConstants.EDGE_UNIVERSE);

        assertEquals(List.of(graphics, PlanetConstants.EDGE_UNIVERSE, 200, 100), calls);
    }
}
