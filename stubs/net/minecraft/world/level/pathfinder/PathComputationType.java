// Stand-in for the game's net.minecraft.world.level.pathfinder.PathComputationType: how a mob moves.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND, WATER, AIR
}
