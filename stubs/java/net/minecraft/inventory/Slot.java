package net.minecraft.inventory;

/** Stand-in for Minecraft; nothing reads a slot back. */
public class Slot {
    public Slot(Object inventory, int index, int x, int y) {
    }
}
