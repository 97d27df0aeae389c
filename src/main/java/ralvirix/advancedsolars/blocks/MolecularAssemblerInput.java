/*
 * Plain holder of a recipe's input matcher, total EU cost, output and catalyst, all public and
 * final.
 */
package ralvirix.advancedsolars.blocks;

import ic2.api.recipe.IRecipeInput;

import net.minecraft.item.ItemStack;

/** One recipe; one rebuilt from a saved craft has no input. */
public class MolecularAssemblerInput {

    public final IRecipeInput input;
    public final int totalEU;
    public final ItemStack output;
    public final ItemStack catalyst;

    public MolecularAssemblerInput(IRecipeInput input, int totalEU, ItemStack output, ItemStack catalyst) {
        this.input = input;
        this.totalEU = totalEU;
        this.output = output;
        this.catalyst = catalyst;
    }

    /**
     * Leaves input null, so code using such a recipe cannot match items through it.
     */
    public MolecularAssemblerInput(int totalEU, ItemStack output, ItemStack catalyst) {
        this(null, totalEU, output, catalyst);
    }
}
