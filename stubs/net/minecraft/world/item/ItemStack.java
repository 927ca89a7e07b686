// Stand-in for the game's net.minecraft.world.item.ItemStack: an item and a count.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    public Item m_41720_() {
        return item;
    }

    public int m_41613_() {
        return count;
    }
}
