// Stand-in for the game's net.minecraft.world.level.material.Material: what a block is made of.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76281_ = new Material();
}
