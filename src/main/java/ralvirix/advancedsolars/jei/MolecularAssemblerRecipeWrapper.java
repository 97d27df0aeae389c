package ralvirix.advancedsolars.jei;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import ralvirix.advancedsolars.blocks.MolecularAssemblerInput;

public class MolecularAssemblerRecipeWrapper implements IRecipeWrapper {
	
	private final MolecularAssemblerInput recipe;
	private final List<String> tooltip;
	private static final ResourceLocation GUI_TEXTURE = MolecularAssemblerRecipeCategory.getGuiTexture();
	private static int tickCounter = 0;

	public MolecularAssemblerRecipeWrapper(MolecularAssemblerInput recipe) {
		this.recipe = recipe;

		NumberFormat nf = NumberFormat.getInstance(Locale.US);
		String energyText = I18n.func_135052_a("gui.molecular_assembler.energy") + ": " + nf.format(recipe.totalEU) + " EU";
		this.tooltip = Collections.singletonList(energyText);
	}

	public ItemStack getCatalyst() {
		return this.recipe.catalyst;
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInputs(ItemStack.class, this.recipe.input.getInputs());
		ingredients.setOutput(ItemStack.class, this.recipe.output);
	}


	private int drawStringWithLabel(Minecraft minecraft, String labelKey, String value, int y, int x, int color) {
		FontRenderer fr = minecraft.field_71466_p;

		// Label text looked up from its translation key
		String label = I18n.func_135052_a(labelKey);
		String fullLabel = label + ": ";

		fr.func_175065_a(fullLabel, x, y, color, false);

		int valueStartX = x + fr.func_78256_a(fullLabel);
		final int MAX_WIDTH = 155;
		final int availableWidth = MAX_WIDTH - valueStartX;

		// Wrap the value string to fit the available width
		List<String> wrappedText = fr.func_78271_c(value, availableWidth);

		int currentY = y;

		// Iterate through the wrapped lines and draw them
		for (int i = 0; i < wrappedText.size(); i++) {
			String line = wrappedText.get(i);

			// Draw the first line next to the label, and all subsequent lines starting at the base x
			int drawX = (i == 0) ? valueStartX : x;

			fr.func_175065_a(line, drawX, currentY, color, false);
			currentY += fr.field_78288_b;
		}

		// Return the total height used by this label/value block
		return (wrappedText.size() * fr.field_78288_b) + 3; // 3 is for internal padding
	}

	@Override
	public void drawInfo(Minecraft minecraft, int w, int h, int mx, int my) {


        // Drawing Animated Arrow (timed by the player's tick count)
        long playerTicks = minecraft.field_71439_g != null ? minecraft.field_71439_g.field_70173_aa : 0;

        int cycleDurationTicks = 50;

        double progress = (playerTicks % cycleDurationTicks) / (double) cycleDurationTicks;


        int srcX_START = 167;
		int srcWidth_FULL = 12;
		final int srcHeight_FULL = 13;
		int dstX = 15;
		int dstY = 31;
		int srcY_START = 0;

		int drawHeight = (int)(srcHeight_FULL * progress);

		if (drawHeight > 0) {
			minecraft.func_110434_K().func_110577_a(GUI_TEXTURE);

			minecraft.field_71462_r.func_73729_b(
					dstX,          // Target X on screen
					dstY,          // Target Y on screen
					srcX_START,    // Source X on texture (167)
					srcY_START,    // Source Y on texture (0)
					srcWidth_FULL, // Width of the visible progress bar (12)
					drawHeight     // Dynamic height for the progress
			);
		}

		// Drawing Labels and Wrapped Strings (Vertical Stacking)

		int color = 0x404040;

		int currentY = MolecularAssemblerRecipeCategory.TEXT_Y_INPUT;

		// Input item (Label and ItemStack display name)
		int heightUsed = drawStringWithLabel(minecraft, "gui.molecular_assembler.input",
				this.recipe.input.getInputs().get(0).func_82833_r(),
				currentY, MolecularAssemblerRecipeCategory.TEXT_X, color);
		currentY += heightUsed;

		// Output item
		heightUsed = drawStringWithLabel(minecraft, "gui.molecular_assembler.output",
				this.recipe.output.func_82833_r(),
				currentY, MolecularAssemblerRecipeCategory.TEXT_X, color);
		currentY += heightUsed;

		// Energy text (This uses the stacked currentY, ensuring no overlap)
		String energyText = this.tooltip.get(0);
		minecraft.field_71466_p.func_175065_a(energyText, MolecularAssemblerRecipeCategory.TEXT_X, currentY, color, false);
	}
	@Override
	public List<String> getTooltipStrings(int mouseX, int mouseY) {
		return null;
	}
}
