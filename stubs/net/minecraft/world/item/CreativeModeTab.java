// Stand-in for the game's net.minecraft.world.item.CreativeModeTab: the tab this mod's item sits in.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40758_ = new CreativeModeTab();
}
