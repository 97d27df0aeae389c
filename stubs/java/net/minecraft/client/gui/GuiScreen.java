package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft. */
public class GuiScreen {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() { }

    /** Gui's textured rectangle: printed, not drawn. */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        System.out.println("  image at " + x + "," + y + " size " + width + "x" + height + " from " + u + "," + v);
    }
    /**
     * Empty in this stub, while Minecraft's GuiScreen draws its buttons and labels here.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }
}
