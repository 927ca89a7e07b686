package com.calrolix.salvagecauldron.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.calrolix.salvagecauldron.blocks.SalvageBlock;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class SalvageItemBaseTest {
    @Test
    void tooltipStartsWithPurpleLine() {
        SalvageItemBase item = new SalvageItemBase(new SalvageBlock());
        List<Component> tooltip = new ArrayList<>();
        // Both level and flag are null here, so adding the first line must not need them.
        item.m_7373_(new ItemStack(item, 1), null, tooltip, null);

        assertEquals(new TextComponent("\u00a75Items tossed into this Cauldron can be broken down."), tooltip.get(0));
    }
}
