/*
 * Drives SalvageBlock against the stub Level, whose public lists of entities, sounds and particles
 * let each test read back what the block did, from salvaging tossed stacks to its shape and
 * particle.
 */
package com.calrolix.salvagecauldron.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

class SalvageBlockTest {
    /**
     * JUnit makes a new instance per test, so each test starts with an empty level.
     */
    private final SalvageBlock block = new SalvageBlock();
    private final BlockState state = block.m_49966_();
    private final Level level = new Level();

    /**
     * The entity joins the level first, so discarding it and adding the drop leave only the drop;
     * the step call gets the floored position, e.g. (-2.3, 70.2, -0.7) gives (-3, 70, -1).
     */
    private void stepOn(Entity entity) {
        level.m_7967_(entity);
        block.m_141947_(level, entity.m_142538_(), state, entity);
    }

    @Test
    void salvagesTossedItemIntoDropAtBlockCentre() {
        ItemEntity tossed = new ItemEntity(level, -2.3d, 70.2d, -0.7d, new ItemStack(Items.f_42030_, 3));
        stepOn(tossed);

        assertTrue(tossed.isRemoved());
        assertEquals(1, level.entities.size());
        ItemEntity drop = (ItemEntity) level.entities.get(0);
        assertSame(Items.f_42647_, drop.m_32055_().m_41720_());
        // The count is either the tossed count or double it: 3 gives 3 or 6.
        assertTrue(List.of(3, 6).contains(drop.m_32055_().m_41613_()));
        // The drop sits at the block centre: (-3, 70, -1) plus 0.5 per axis.
        assertEquals(List.of(-2.5d, 70.5d, -0.5d), List.of(drop.getX(), drop.getY(), drop.getZ()));
        assertEquals(List.of(new Level.Sound(new BlockPos(-3, 70, -1), SoundEvents.f_11757_, SoundSource.BLOCKS, 1.5f, 1.0f)), level.sounds);
    }

    @Test
    void leavesUnlistedItemsAndOtherEntities() {
        ItemEntity unlisted = new ItemEntity(level, 0.5d, 0.5d, 0.5d, new ItemStack(new Item(new Item.Properties()), 2));
        Entity other = new Entity(level, 0.5d, 0.5d, 0.5d) {
        };
        stepOn(unlisted);
        stepOn(other);

        assertEquals(List.of(unlisted, other), level.entities);
        assertFalse(unlisted.isRemoved() || other.isRemoved());
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void shapeIsBlockLessLegGapsAndBasin() {
        // Points are in block units near the x=0 side: low down it is empty mid-side but solid at
        // the corner, and higher up it is solid wall, while the centre is hollow.
        VoxelShape shape = block.m_5940_(state, level, new BlockPos(0, 0, 0), null);
        assertFalse(shape.contains(0.5d, 0.5d, 0.5d), "basin");
        assertFalse(shape.contains(0.05d, 0.1d, 0.5d), "leg gap");
        assertTrue(shape.contains(0.05d, 0.5d, 0.5d), "wall");
        assertTrue(shape.contains(0.05d, 0.1d, 0.05d), "leg");

        // m_6079_ is the reverse: it holds the centre, not the wall.
        VoxelShape basin = block.m_6079_(state, level, new BlockPos(0, 0, 0));
        assertTrue(basin.contains(0.5d, 0.5d, 0.5d));
        assertFalse(basin.contains(0.05d, 0.5d, 0.5d));
        assertFalse(block.m_7357_(state, level, new BlockPos(0, 0, 0), null));
    }

    @Test
    void animateTickAddsOneBlueDustParticleOverCentre() {
        block.m_7100_(state, level, new BlockPos(5, 64, -7), new Random(1));

        assertEquals(1, level.particles.size());
        Level.Particle particle = level.particles.get(0);
        DustParticleOptions dust = (DustParticleOptions) particle.options();
        assertEquals(0x09 / 255f, dust.color().x(), 1e-6);
        assertEquals(0x2E / 255f, dust.color().y(), 1e-6);
        assertEquals(1f, dust.color().z(), 1e-6);
        assertEquals(1f, dust.scale());
        // x and z may be up to 0.1 + 5/16 = 0.4125 from the centre; y within 0.1 of 64.6.
        assertEquals(5.5d, particle.x(), 0.1d + 5.0d / 16.0d);
        assertEquals(64.6d, particle.y(), 0.1d);
        assertEquals(-6.5d, particle.z(), 0.1d + 5.0d / 16.0d);
        assertEquals(List.of(0.0d, 0.7d, 0.0d), List.of(particle.xSpeed(), particle.ySpeed(), particle.zSpeed()));
    }

    @Test
    void defaultStateHasDelayOne() {
        // Builder.create sets each property to its first possible value; m_61143_ throws
        // IllegalArgumentException if DELAY is not in the definition.
        assertEquals(1, state.m_61143_(SalvageBlock.DELAY));
    }
}
