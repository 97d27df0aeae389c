package mezz.jei.api.recipe;

import java.util.*;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.Minecraft;

/** Stand-in for JEI's IRecipeWrapper. */
public interface IRecipeWrapper {
    void getIngredients(IIngredients ingredients);
    default void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) { }
    default List<String> getTooltipStrings(int mouseX, int mouseY) { return Collections.emptyList(); }
}
