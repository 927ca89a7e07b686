// Stand-in for the game's net.minecraft.world.level.BlockGetter: a place blocks can be read from.
package net.minecraft.world.level;

public interface BlockGetter {
}
