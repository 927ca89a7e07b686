// Stand-in for the game's net.minecraft.world.entity.Entity: a position in a level that can be removed.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
    public Level f_19853_;
    private final double x;
    private final double y;
    private final double z;
    private boolean removed;

    protected Entity(Level level, double x, double y, double z) {
        this.f_19853_ = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The block holding this entity's position. */
    public BlockPos m_142538_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** Discards the entity: it is marked removed and leaves its level. */
    public void m_146870_() {
        removed = true;
        f_19853_.entities.remove(this);
    }

    public boolean isRemoved() {
        return removed;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
