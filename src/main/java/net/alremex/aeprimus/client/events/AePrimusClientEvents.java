/*
 * Keeps a single static list of solar-system render callbacks. Any code adds a listener through
 * RenderSolarSystemEvent.register. fire then hands the same graphics context, the current planet
 * (which may be null) and the width and height to each listener, in the order they were
 * registered.
 */
package net.alremex.aeprimus.client.events;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;

public final class AePrimusClientEvents {

    /**
     * The list is shared and not synchronised. Entries are only ever appended, so a listener
     * registered twice runs twice on every fire.
     */
    private static final List<RenderSolarSystemEvent> RENDER_SOLAR_SYSTEM_LISTENERS = new ArrayList<>();

    @FunctionalInterface
    public interface RenderSolarSystemEvent {
        void render(GuiGraphics graphics, @Nullable ResourceLocation currentPlanet, int width, int height);

        static void register(RenderSolarSystemEvent listener) {
            RENDER_SOLAR_SYSTEM_LISTENERS.add(listener);
        }

        @ApiStatus.Internal
        static void fire(GuiGraphics graphics, @Nullable ResourceLocation currentPlanet, int width, int height) {
            for (var listener : RENDER_SOLAR_SYSTEM_LISTENERS) {
                listener.render(graphics, currentPlanet, width, height);
            }
        }
    }

}
