// Stand-in for the game's net.minecraft.sounds.SoundEvent: a sound that can be played.
package net.minecraft.sounds;

public class SoundEvent {
}
