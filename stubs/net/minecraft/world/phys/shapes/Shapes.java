// Stand-in for the game's net.minecraft.world.phys.shapes.Shapes: builds and joins shapes.
package net.minecraft.world.phys.shapes;

public class Shapes {
    /** The full block. */
    public static VoxelShape m_83144_() {
        return box(0.0d, 0.0d, 0.0d, 1.0d, 1.0d, 1.0d);
    }

    /** A box in block units, holding its lower faces and not its upper ones. */
    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return (x, y, z) -> minX <= x && x < maxX && minY <= y && y < maxY && minZ <= z && z < maxZ;
    }

    /** The union of all the given shapes. */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        return (x, y, z) -> {
            boolean inside = first.contains(x, y, z);
            for (VoxelShape other : others) {
                inside |= other.contains(x, y, z);
            }
            return inside;
        };
    }

    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        return (x, y, z) -> op.apply(first.contains(x, y, z), second.contains(x, y, z));
    }
}
