package mezz.jei.api.recipe;

import java.util.List;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.Minecraft;

/** Stand-in for JEI. */
public interface IRecipeWrapper {
    void getIngredients(IIngredients ingredients);
    void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY);
    List<String> getTooltipStrings(int mouseX, int mouseY);
}
