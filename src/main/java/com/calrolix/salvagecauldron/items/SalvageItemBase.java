/*
 * Block item for a given block, with CreativeModeTab.f_40758_ passed through m_41491_. Its tooltip
 * leads with one fixed description line before any lines the superclass adds.
 */
package com.calrolix.salvagecauldron.items;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class SalvageItemBase extends BlockItem {

    public SalvageItemBase(Block block) {
        super(block, new Item.Properties().m_41491_(CreativeModeTab.f_40758_));
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(new TextComponent("\u00a75Items tossed into this Cauldron can be broken down."));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
