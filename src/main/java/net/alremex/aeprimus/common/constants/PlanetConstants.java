/*
 * Holds two fixed ResourceLocation identifiers in the ae_primus namespace, pyrossystem and
 * edgeuniverse, for other code to share.
 */
package net.alremex.aeprimus.common.constants;

import net.minecraft.resources.ResourceLocation;

public class PlanetConstants {

    public final static ResourceLocation PYROS_SYSTEM = new ResourceLocation("ae_primus", "pyrossystem");
    public final static ResourceLocation EDGE_UNIVERSE = new ResourceLocation("ae_primus", "edgeuniverse");

}
