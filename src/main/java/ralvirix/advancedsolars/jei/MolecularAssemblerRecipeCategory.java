/*
 * Describes how JEI shows one molecular assembler recipe: a 166 by 71 crop of the recipe texture
 * as background, the assembler item as icon and a title localized once at construction. setRecipe
 * places the first input and first output stacks in two slots, while the wrapper draws the arrow
 * and text using this class's texture and position constants.
 */
package ralvirix.advancedsolars.jei;

import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import ralvirix.advancedsolars.util.Registry;

public class MolecularAssemblerRecipeCategory implements IRecipeCategory<MolecularAssemblerRecipeWrapper> {
	
	/**
	 * Shared key that links the handler's recipes, click area and crafting item to this category.
	 */
	public static final String UID = "advancedsolars.molecular_assembler";
	private static final int WIDTH = 166;
	private static final int HEIGHT = 71;
	public static final int TEXT_X = 47; // X position for the text box
	public static final int TEXT_Y_INPUT = 10;   // Y position for the input drawing
	public static final int TEXT_Y_OUTPUT = 30;  // Y position for the output drawing
	public static final int TEXT_Y_ENERGY = 45;  // Y position for the energy/footer drawing
	/**
	 * Besides the background, holds the arrow sprite the wrapper reads at x 167, just right of the
	 * 166-pixel background crop.
	 */
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation( "advancedsolars", "textures/gui/moleculartransformer_recipes.png");

	private final IDrawable background;
	private final IDrawable icon;
	private final String localizedName;

	public MolecularAssemblerRecipeCategory(IGuiHelper guiHelper) {
		this.background = guiHelper.createDrawable(GUI_TEXTURE, 0, 0, WIDTH, HEIGHT);
		this.icon = guiHelper.createDrawableIngredient(new ItemStack(Registry.molecularAssembler));
		this.localizedName = I18n.func_135052_a("tile.molecular_assembler.name");
	}

	@Override
	public String getUid() {
		return UID;
	}

	@Override
	public String getTitle() {
		return localizedName;
	}

	@Override
	public String getModName() {
		return "Advanced Solars";
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, MolecularAssemblerRecipeWrapper recipeWrapper, IIngredients ingredients) {
		int slotX = 12;  // X for both slots
        int slotY_Input = 10; // Y for input slot
        // Input and output sit 35 pixels apart in one column; the wrapper fills the gap with its
        // arrow at (15, 31).
        int slotY_Output = 45; // Y for output slot

        // Input Slot (Slot ID 0)
        recipeLayout.getItemStacks().init(0, true, slotX, slotY_Input);
        // Only the first input stack is shown; an empty input list would throw here.
        recipeLayout.getItemStacks().set(0, ingredients.getInputs(ItemStack.class).get(0));

        // Output Slot (Slot ID 1)
        recipeLayout.getItemStacks().init(1, false, slotX, slotY_Output);
        recipeLayout.getItemStacks().set(1, ingredients.getOutputs(ItemStack.class).get(0));
    }

	public static ResourceLocation getGuiTexture() {
		return GUI_TEXTURE;
	}
}
