/*
 * Declares the model layer identifiers for the mod's entities. Each one pairs an ae_primus
 * location with the layer name main. crabdozerRenderer looks up CRABDOZER_LAYER through its
 * renderer context to build its model.
 */
package net.alremex.aeprimus.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {

    public static final ModelLayerLocation CRABDOZER_LAYER = new ModelLayerLocation(
            new ResourceLocation("ae_primus", "crabdozer_layer"), "main");

    public static final ModelLayerLocation VULPIMANCER_LAYER = new ModelLayerLocation(
            new ResourceLocation("ae_primus", "vulpimancer_layer"), "main");

    public static final ModelLayerLocation PYRONITEV1_LAYER = new ModelLayerLocation(
            new ResourceLocation("ae_primus", "pyronitev1_layer"), "main");

    /**
     * Baby variants have their own layer location, separate from the adult one, so each of the
     * three pyronite versions has two layers.
     */
    public static final ModelLayerLocation PYRONITEV1_BABY_LAYER = new ModelLayerLocation(
            new ResourceLocation("ae_primus", "pyronitev1_baby_layer"), "main");

    public static final ModelLayerLocation PYRONITEV2_LAYER = new ModelLayerLocation(
            new ResourceLocation("ae_primus", "pyronitev2_layer"), "main");

    public static final ModelLayerLocation PYRONITEV2_BABY_LAYER = new ModelLayerLocation(
            new ResourceLocation("ae_primus", "pyronitev2_baby_layer"), "main");

    public static final ModelLayerLocation PYRONITEV3_LAYER = new ModelLayerLocation(
            new ResourceLocation("ae_primus", "pyronitev3_layer"), "main");

    public static final ModelLayerLocation PYRONITEV3_BABY_LAYER = new ModelLayerLocation(
            new ResourceLocation("ae_primus", "pyronitev3_baby_layer"), "main");

}
