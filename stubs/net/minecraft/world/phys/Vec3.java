// Stand-in for the game's net.minecraft.world.phys.Vec3: three double parts.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    /** Splits a 24-bit RGB value into red, green and blue parts from 0 to 1. */
    public static Vec3 m_82501_(int rgb) {
        return new Vec3((rgb >> 16 & 255) / 255.0d, (rgb >> 8 & 255) / 255.0d, (rgb & 255) / 255.0d);
    }
}
