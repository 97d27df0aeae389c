package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stand-in for Minecraft's InventoryPlayer. */
public class InventoryPlayer implements IInventory {
    private final NonNullList<ItemStack> slots = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

    @Override public int func_70302_i_() { return slots.size(); }
    @Override public ItemStack func_70301_a(int index) { return slots.get(index); }
    @Override public void func_70299_a(int index, ItemStack stack) { slots.set(index, stack); }
}
