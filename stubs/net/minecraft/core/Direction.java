// Stand-in for the game's net.minecraft.core.Direction: the six directions with their x and z steps.
package net.minecraft.core;

import java.util.Random;

public enum Direction {
    DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    private final int stepX;
    private final int stepZ;

    Direction(int stepX, int stepZ) {
        this.stepX = stepX;
        this.stepZ = stepZ;
    }

    public static Direction m_122404_(Random random) {
        return values()[random.nextInt(values().length)];
    }

    public int m_122429_() {
        return stepX;
    }

    public int m_122431_() {
        return stepZ;
    }
}
