package net.minecraft.creativetab;

import net.minecraft.item.*;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Stand-in for Minecraft. */
public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    public String func_78024_c() { return "itemGroup." + label; }
    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        // One plain stack per item; Minecraft asks each item for its variants.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) if (item.func_77640_w() == this) items.add(new ItemStack(item));
    }
}
