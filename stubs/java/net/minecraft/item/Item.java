package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft. */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String translationKey = "item.null";
    private CreativeTabs tab;

    public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
    /**
     * A block with no item gives null here, whereas Minecraft gives the air item.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item func_77655_b(String key) { translationKey = "item." + key; return this; }
    public String func_77667_c(ItemStack stack) { return translationKey; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public String func_77653_i(ItemStack stack) { return I18n.func_135052_a(func_77667_c(stack) + ".name").trim(); }
}
