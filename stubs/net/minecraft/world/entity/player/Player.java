// Stand-in for the game's net.minecraft.world.entity.player.Player, only named as a parameter type.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    protected Player(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }
}
