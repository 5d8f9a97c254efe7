/*
 * Loads the mod on the client and checks that each registered entity type has a renderer and each
 * ModModelLayers constant has a baked layer.
 */
package net.alremex.aeprimus.entity.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClientLoadingTest {

    @Test
    void clientLoadingBuildsEveryRendererAndBakesEveryLayer() throws Exception {
        ModLoader loader = ModLoader.load(Dist.CLIENT);

        // Pinning the count at three means a new entity type needs this test updated as well as a
        // renderer.
        assertEquals(3, ForgeRegistries.ENTITY_TYPES.getValues().size());
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            assertNotNull(loader.renderers.get(type), type.toString());
        }
        // getFields returns the public fields, each read statically with get(null). An
        // unregistered layer fails with that field's name.
        for (Field layer : ModModelLayers.class.getFields()) {
            assertNotNull(loader.bakedLayers.get(layer.get(null)), layer.getName());
        }
    }
}
