package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandler;

/** Stand-in for Forge. */
public class SidedInvWrapper implements IItemHandler {
    private final ISidedInventory inv;
    private final EnumFacing side;

    public SidedInvWrapper(ISidedInventory inv, EnumFacing side) {
        this.inv = inv;
        this.side = side;
    }

    private int index(int slot) { return inv.func_180463_a(side)[slot]; }
    public int getSlots() { return inv.func_180463_a(side).length; }
    public ItemStack getStackInSlot(int slot) { return inv.func_70301_a(index(slot)); }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int index = index(slot);
        ItemStack current = inv.func_70301_a(index);
        // Matches on item and damage only; Forge also compares NBT tags.
        if (stack.func_190926_b() || !inv.func_180462_a(index, stack, side) || !inv.func_94041_b(index, stack)
                || !current.func_190926_b() && !current.func_77969_a(stack)) return stack;
        int moved = Math.min(stack.func_190916_E(), Math.min(inv.func_70297_j_(), stack.func_77976_d()) - current.func_190916_E());
        if (moved <= 0) return stack;
        // New stacks carry no NBT here, unlike Forge's copies.
        if (!simulate) inv.func_70299_a(index, new ItemStack(stack.func_77973_b(), current.func_190916_E() + moved, stack.func_77960_j()));
        return new ItemStack(stack.func_77973_b(), stack.func_190916_E() - moved, stack.func_77960_j()).func_77946_l();
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int index = index(slot);
        ItemStack current = inv.func_70301_a(index);
        if (amount <= 0 || current.func_190926_b() || !inv.func_180461_b(index, current, side)) return ItemStack.field_190927_a;
        return simulate ? new ItemStack(current.func_77973_b(), Math.min(amount, current.func_190916_E()), current.func_77960_j()) : inv.func_70298_a(index, amount);
    }
}
