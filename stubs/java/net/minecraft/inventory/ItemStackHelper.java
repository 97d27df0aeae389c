package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/** Stand-in for Minecraft. */
public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
        return stacks.get(index).func_77979_a(count);
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return stacks.set(index, ItemStack.field_190927_a);
    }

    public static NBTTagCompound func_191282_a(NBTTagCompound nbt, NonNullList<ItemStack> stacks) {
        // Items are a compound keyed by slot number here, not Minecraft's list of tags each
        // carrying a Slot byte.
        NBTTagCompound items = new NBTTagCompound();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) items.func_74782_a(String.valueOf(i), stacks.get(i).func_77955_b(new NBTTagCompound()));
        }
        nbt.func_74782_a("Items", items);
        return nbt;
    }

    /** As in the game, a slot that the tag leaves out keeps what it holds. */
    public static void func_191283_b(NBTTagCompound nbt, NonNullList<ItemStack> stacks) {
        NBTTagCompound items = nbt.func_74775_l("Items");
        for (int i = 0; i < stacks.size(); i++) {
            if (items.func_74764_b(String.valueOf(i))) stacks.set(i, new ItemStack(items.func_74775_l(String.valueOf(i))));
        }
    }
}
