/*
 * Mod entry class whose constructor attaches ModBlocks.BLOCKS and then ModItems.ITEMS to the mod
 * event bus, where the registry events posted later fill in their entries.
 */
package com.calrolix.salvagecauldron;

import com.calrolix.salvagecauldron.init.ModBlocks;
import com.calrolix.salvagecauldron.init.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("salvagecauldron")
public class SalvageCauldron {

    public SalvageCauldron() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks first: the item's supplier reads the registered block.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
    }
}
