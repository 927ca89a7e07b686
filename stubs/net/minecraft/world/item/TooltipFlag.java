// Stand-in for the game's net.minecraft.world.item.TooltipFlag: how much a tooltip shows.
package net.minecraft.world.item;

public interface TooltipFlag {
}
