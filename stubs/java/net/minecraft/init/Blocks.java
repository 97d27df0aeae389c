package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Stand-in for Minecraft, with a few vanilla blocks and items to register. */
public class Blocks {
    public static final Block field_150368_y = block("lapis_block", "blockLapis");

    /**
     * Not in Minecraft's Blocks: registers lapis block, wool and five items, each entry written as
     * name=key, as in iron_ingot=ingotIron.
     */
    public static void registerVanilla() {
        for (Block vanilla : new Block[]{field_150368_y, block("wool", "cloth")}) {
            ForgeRegistries.BLOCKS.register(vanilla);
            ForgeRegistries.ITEMS.register(new ItemBlock(vanilla).setRegistryName(vanilla.getRegistryName()));
        }
        for (String item : "coal=coal diamond=diamond iron_ingot=ingotIron gold_ingot=ingotGold redstone=redstone".split(" ")) {
            ForgeRegistries.ITEMS.register(new Item().func_77655_b(item.split("=")[1]).setRegistryName("minecraft", item.split("=")[0]));
        }
    }

    private static Block block(String name, String key) { return new Block(Material.field_151573_f).func_149663_c(key).setRegistryName("minecraft", name); }
}
