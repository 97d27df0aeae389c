package net.minecraft.entity.player;

/** Stand-in for Minecraft; no job fills it. */
public class InventoryPlayer {
}
