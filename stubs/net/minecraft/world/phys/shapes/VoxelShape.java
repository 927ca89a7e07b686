// Stand-in for the game's net.minecraft.world.phys.shapes.VoxelShape: answers whether a point, in block
// units, lies inside the shape.
package net.minecraft.world.phys.shapes;

public interface VoxelShape {
    boolean contains(double x, double y, double z);
}
