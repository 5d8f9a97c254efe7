// Stand-in for Ad Astra's PlanetsScreen: the selected solar system, the background render that
// the mixin hooks, and the circle drawing it calls.
package earth.terrarium.adastra.client.screens;

import com.mojang.blaze3d.vertex.BufferBuilder;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class PlanetsScreen extends Screen {
    private ResourceLocation selectedSolarSystem;

    public PlanetsScreen(Component title) {
        super(title);
    }

    public void renderBackground(GuiGraphics graphics) {
    }

    // Writes the circle as line segments: two vertices for each of the points around it.
    public static void drawCircle(BufferBuilder buffer, float x, float y, float radius, int points, int color) {
        for (int i = 0; i < points; i++) {
            for (int end = i; end <= i + 1; end++) {
                double angle = 2.0 * Math.PI * end / points;
                buffer.m_5483_(x + Math.cos(angle) * radius, y + Math.sin(angle) * radius, 0.0).m_193479_(color).m_5752_();
            }
        }
    }
}
