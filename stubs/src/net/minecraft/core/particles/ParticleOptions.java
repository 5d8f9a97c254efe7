// Stand-in for Minecraft's ParticleOptions: a particle type's id.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
