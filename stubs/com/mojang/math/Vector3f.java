// Stand-in for the game's com.mojang.math.Vector3f: three float parts.
package com.mojang.math;

import net.minecraft.world.phys.Vec3;

public record Vector3f(float x, float y, float z) {
    public Vector3f(Vec3 vec) {
        this((float) vec.x(), (float) vec.y(), (float) vec.z());
    }
}
