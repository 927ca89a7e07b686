/*
 * Defines a block whose m_141947_ hands any ItemEntity it receives to
 * Salvagables.salvageItemstack, and whose m_7100_ emits dust particles near the block's center.
 * The block state carries DELAY, which defaults to 1 and feeds the particle offset. SHAPE is the
 * m_5940_ result for every state, while m_6079_ returns INSIDE on its own.
 */
package com.calrolix.salvagecauldron.blocks;

import com.calrolix.salvagecauldron.util.Salvagables;
import com.mojang.math.Vector3f;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SalvageBlock extends Block {
    /**
     * Box from 2 to 14 on x and z and from 4 to 16 on y, in the same units as the leg-gap boxes
     * below. It is reused both inside SHAPE and as the m_6079_ result.
     */
    private static final VoxelShape INSIDE = m_49796_(2.0d, 4.0d, 2.0d, 14.0d, 16.0d, 14.0d);
    // Full block with the leg gaps and the inner basin cut out
    protected static final VoxelShape SHAPE = Shapes.m_83113_(Shapes.m_83144_(), Shapes.m_83124_(m_49796_(0.0d, 0.0d, 4.0d, 16.0d, 3.0d, 12.0d),
            m_49796_(4.0d, 0.0d, 0.0d, 12.0d, 3.0d, 16.0d), m_49796_(2.0d, 0.0d, 2.0d, 14.0d, 3.0d, 14.0d), INSIDE), BooleanOp.f_82685_);
    public static final IntegerProperty DELAY = BlockStateProperties.f_61413_;

    /**
     * Built once per block instance and reused for every particle m_7100_ spawns.
     */
    private final DustParticleOptions BLUE = new DustParticleOptions(new Vector3f(Vec3.m_82501_(0x092EFF)), 1.0f);

    public SalvageBlock() {
        // m_60913_ takes 0.5f twice, and m_60953_ receives a function that returns 8 for every
        // state.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60913_(0.5f, 0.5f).m_60953_(state -> 8).m_60918_(SoundType.f_56749_));
        // The default state starts with DELAY at 1, which the particle offset math uses while
        // DELAY is unchanged.
        m_49959_(this.f_49792_.m_61090_().m_61124_(DELAY, 1));
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        if (entity instanceof ItemEntity) {
            // Only item entities are salvaged; every entity, item or not, still reaches the
            // superclass call below.
            Salvagables.salvageItemstack((ItemEntity)entity);       
        }
        super.m_141947_(level, pos, state, entity);

    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        // Same shape for every state, position and context, so DELAY never changes it.
        return SHAPE;
    }

    public VoxelShape m_6079_(BlockState state, BlockGetter blockGetter, BlockPos pos) {
        return INSIDE;
    }

    public boolean m_7357_(BlockState state, BlockGetter blockGetter, BlockPos pos, PathComputationType computationType) {
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this the state would lack DELAY, and the constructor's default and the m_61143_
        // read in m_7100_ would have no property to act on.
        builder.m_61104_(DELAY);
    }

    @Override
    public void m_7100_(BlockState state, Level level, BlockPos pos, Random random) {        
        // The direction comes from a fresh Random rather than the random argument.
        Direction direction = Direction.m_122404_(new Random());
        // Each coordinate lands within 0.1 of its base: x and z around the block center, y around
        // 0.6 above pos.
        double x = pos.m_123341_() + 0.5D + (random.nextDouble() - 0.5D) * 0.2D;
        double y = pos.m_123342_() + 0.6D + (random.nextDouble() - 0.5D) * 0.2D;
        double z = pos.m_123343_() + 0.5D + (random.nextDouble() - 0.5D) * 0.2D;

        // Half the time the offset is -5/16. Otherwise it comes from DELAY: the default 1 gives
        // offset = 1, so 1/16 block.
        float offset = -5.0F;
        if (random.nextBoolean()) {
            // For DELAY 2 this gives 2*2-1 = 3, which becomes 3/16 = 0.1875.
            offset = state.m_61143_(DELAY) * 2 - 1;
        }
  
        offset = offset / 16.0F;
        // The offset is scaled by the direction's components. With offset -5/16 and a component of
        // 1, the shift is -0.3125; a component of 0 gives none.
        double offsetX = offset * direction.m_122429_();
        double offsetZ = offset * direction.m_122431_();
        // Spawned at the jittered, shifted position with 0, 0.7 and 0 as the last three arguments.
        level.m_7106_(BLUE, x + offsetX, y, z + offsetZ, 0.0D, 0.7D, 0.0D);

    }
}
