package net.minecraft.init;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's Blocks. */
public class Blocks {
    public static final Block field_150368_y = Bootstrap.block("lapis_block", "blockLapis");
}
