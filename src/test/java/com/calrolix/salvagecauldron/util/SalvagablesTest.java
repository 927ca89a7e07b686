/*
 * Checks Salvagables.getSalvagedItems, which maps an item and a count to the stack it breaks into,
 * or null for items it does not list.
 */
package com.calrolix.salvagecauldron.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class SalvagablesTest {
    /**
     * Takes a list of allowed counts because some results vary by chance between the input count
     * and double it, e.g. 2 gives 2 or 4.
     */
    private static void assertDrop(Item expected, List<Integer> counts, ItemStack drop) {
        assertSame(expected, drop.m_41720_());
        assertTrue(counts.contains(drop.m_41613_()), "count " + drop.m_41613_());
    }

    @Test
    void firstMatchingBranchWins() {
        // f_42574_ is in an early branch and also in a negated test further down.
        assertDrop(Items.f_42416_, List.of(2, 4), Salvagables.getSalvagedItems(Items.f_42574_, 2));
    }

    @Test
    void itemInNegatedTestGetsThatTestsElse() {
        assertDrop(Items.f_42755_, List.of(3, 6), Salvagables.getSalvagedItems(Items.f_42757_, 3));
    }

    @Test
    void fixedAndExactCounts() {
        // Some results ignore the input count, as 4 of f_42686_ giving 64, while others keep it
        // exactly, as 5 giving 5.
        assertEquals(new ItemStack(Items.f_42415_, 64), Salvagables.getSalvagedItems(Items.f_42686_, 4));
        assertEquals(new ItemStack(Items.f_42418_, 5), Salvagables.getSalvagedItems(Items.f_42790_, 5));
    }

    @Test
    void unknownItemGivesNull() {
        assertNull(Salvagables.getSalvagedItems(new Item(new Item.Properties()), 1));
        // f_42647_, the salvage result in SalvageBlockTest, is not itself salvageable.
        assertNull(Salvagables.getSalvagedItems(Items.f_42647_, 1));
    }
}
