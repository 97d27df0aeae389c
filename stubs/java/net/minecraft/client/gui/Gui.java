package net.minecraft.client.gui;

/** Stand-in for Minecraft's Gui. */
public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        System.out.println("  image at " + x + "," + y + " size " + width + "x" + height + " from " + u + "," + v);
    }
}
