package mezz.jei.api.recipe;

import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;

/** Stand-in for JEI. */
public interface IRecipeCategory<T extends IRecipeWrapper> {
    String getUid();
    String getTitle();
    String getModName();
    IDrawable getBackground();
    default IDrawable getIcon() { return null; }
    void setRecipe(IRecipeLayout recipeLayout, T recipeWrapper, IIngredients ingredients);
}
