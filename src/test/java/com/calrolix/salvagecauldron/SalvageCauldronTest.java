/*
 * Loads the mod the way the game would, by constructing its entry class and posting block then
 * item registry events on the mod bus, then reads both entries back by the shared id
 * salvagecauldron:salvage_cauldron.
 */
package com.calrolix.salvagecauldron;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.calrolix.salvagecauldron.blocks.SalvageBlock;
import com.calrolix.salvagecauldron.items.SalvageItemBase;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SalvageCauldronTest {
    @Test
    void loadingRegistersCauldronBlockAndItem() {
        new SalvageCauldron();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Posted in the same order the constructor attaches the registers: blocks, then items.
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));

        Block block = ForgeRegistries.BLOCKS.getValue("salvagecauldron:salvage_cauldron");
        assertInstanceOf(SalvageBlock.class, block);
        SalvageItemBase item = assertInstanceOf(SalvageItemBase.class, ForgeRegistries.ITEMS.getValue("salvagecauldron:salvage_cauldron"));
        // Identity, not equality: the item must wrap the very block stored in the registry.
        assertSame(block, item.getBlock());
        assertSame(CreativeModeTab.f_40758_, item.getTab());
    }
}
