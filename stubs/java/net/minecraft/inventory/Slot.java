package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's Slot; its place on the screen is not kept. */
public class Slot {
    private final IInventory inventory;
    private final int index;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
}
