package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft. */
public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
        // Copies the block's tab once; Minecraft reads it from the block.
        func_77637_a(block.func_149708_J());
    }

    public String func_77667_c(ItemStack stack) { return block.func_149739_a(); }
}
