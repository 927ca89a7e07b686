/*
 * Registers one block, salvage_cauldron, in the salvagecauldron namespace through a
 * DeferredRegister; SalvageBlock::new defers construction until the block registry is filled.
 */
package com.calrolix.salvagecauldron.init;

import com.calrolix.salvagecauldron.blocks.SalvageBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "salvagecauldron");


    public static final RegistryObject<Block> SALVAGE_CAULDRON = BLOCKS.register("salvage_cauldron", SalvageBlock::new);
}
