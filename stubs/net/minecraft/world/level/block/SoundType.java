// Stand-in for the game's net.minecraft.world.level.block.SoundType: the sounds a block makes.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56749_ = new SoundType();
}
