// Stand-in for the game's net.minecraft.core.particles.ParticleOptions: what kind of particle to add.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
