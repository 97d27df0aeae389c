/*
 * Registers the molecular assembler with JEI: adds its category, wraps every recipe from the
 * recipe singleton in a display wrapper and files them under the category's UID, then ties a
 * clickable area of the assembler GUI and the assembler item to that same UID.
 */
package ralvirix.advancedsolars.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.item.ItemStack;

import ralvirix.advancedsolars.blocks.MolecularAssemblerInput;
import ralvirix.advancedsolars.blocks.MolecularAssemblerRecipes;
import ralvirix.advancedsolars.client.gui.GuiMolecularAssembler;
import ralvirix.advancedsolars.util.Registry;

@JEIPlugin
public class MolecularAssemblerJEIHandler implements IModPlugin {

	/**
	 * Has no body; the category is added inside register through addRecipeCategories instead.
	 */
	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {
	}

	@Override
	public void register(IModRegistry registry) {
		registry.addRecipeCategories(new MolecularAssemblerRecipeCategory(
				registry.getJeiHelpers().getGuiHelper()));
		List<MolecularAssemblerInput> assemblerRecipes = MolecularAssemblerRecipes.INSTANCE.getAllRecipes();
		List<MolecularAssemblerRecipeWrapper> wrappers = new ArrayList<>();
		for (MolecularAssemblerInput recipe : assemblerRecipes) {
			wrappers.add(new MolecularAssemblerRecipeWrapper(recipe));
		}
		registry.addRecipes(wrappers, MolecularAssemblerRecipeCategory.UID);
		// Clicking the 10 by 15 area at (23, 48) in the assembler screen opens this category.
		registry.addRecipeClickArea(GuiMolecularAssembler.class, 23, 48,  10, 15,MolecularAssemblerRecipeCategory.UID);
		registry.addRecipeCategoryCraftingItem(new ItemStack(Registry.molecularAssembler),MolecularAssemblerRecipeCategory.UID);
	}
}
