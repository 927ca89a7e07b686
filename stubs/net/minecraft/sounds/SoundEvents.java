// Stand-in for the game's net.minecraft.sounds.SoundEvents: the sounds this mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11757_ = new SoundEvent();
}
