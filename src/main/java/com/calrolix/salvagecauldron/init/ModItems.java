/*
 * Registers the item for salvage_cauldron under the same id as the block. Its supplier calls
 * ModBlocks.SALVAGE_CAULDRON.get(), so the block must already be registered when items are
 * created.
 */
package com.calrolix.salvagecauldron.init;

import com.calrolix.salvagecauldron.items.SalvageItemBase;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "salvagecauldron");

    public static final RegistryObject<Item> SALVAGE_CAULDRON_ITEM = ITEMS.register("salvage_cauldron",
            () -> new SalvageItemBase(ModBlocks.SALVAGE_CAULDRON.get()));
}
