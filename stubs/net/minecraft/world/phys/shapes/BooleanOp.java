// Stand-in for the game's net.minecraft.world.phys.shapes.BooleanOp: how two shapes are joined.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
    /** In the first shape and not in the second. */
    BooleanOp f_82685_ = (first, second) -> first && !second;

    boolean apply(boolean first, boolean second);
}
