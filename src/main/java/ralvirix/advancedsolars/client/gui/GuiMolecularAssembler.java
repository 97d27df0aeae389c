/*
 * Client screen of the machine. It reads every figure from the client copy of the tile that the
 * container holds, which the server's update message keeps current. It draws the background, a
 * progress arrow and three labelled lines.
 */
package ralvirix.advancedsolars.client.gui;

import java.text.NumberFormat;
import java.util.Locale;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ralvirix.advancedsolars.blocks.ContainerMolecularAssembler;
import ralvirix.advancedsolars.blocks.TileEntityMolecularAssembler;

@SideOnly(Side.CLIENT)
public class GuiMolecularAssembler extends GuiContainer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("advancedsolars", "textures/gui/molecular_assembler.png");

    private final TileEntityMolecularAssembler tile;

    public GuiMolecularAssembler(ContainerMolecularAssembler container) {
        super(container);
        this.tile = container.getTile();
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Background first, then the arrow over it; the arrow's height is progress scaled to 15
        // pixels, e.g. 3 at 20%, taken from texture x 176 and drawn at 23,48 inside the window.
        field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        // The arrow fills downwards where JEI's click area is.
        func_73729_b(field_147003_i + 23, field_147009_r + 48, 176, 0, 10, tile.getProgressScaled(15));
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // US format groups thousands with commas whatever the locale, so 1000.0 EU/t shows as
        // 1,000.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        drawLine("input", tile.getActiveInputName(), 10);
        drawLine("output", tile.getGuiOutputName(), 30);
        drawLine("energy", nf.format(tile.getLastTickEnergyInjected()) + " EU/t, " + nf.format(tile.getTotalEnergyNeeded()) + " EU (" + tile.getProgressPercent() + "%)", 50);
    }

    private void drawLine(String key, String value, int y) {
        // Label from the language file, dark grey, no shadow, always at x 47.
        field_146289_q.func_175065_a(I18n.func_135052_a("gui.molecular_assembler." + key) + ": " + value, 47, y, 0x404040, false);
    }
}
