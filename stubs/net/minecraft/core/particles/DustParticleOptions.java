// Stand-in for the game's net.minecraft.core.particles.DustParticleOptions: a dust particle's colour and scale.
package net.minecraft.core.particles;

import com.mojang.math.Vector3f;

public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions {
}
