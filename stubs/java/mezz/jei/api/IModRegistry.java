package mezz.jei.api;

import java.util.Collection;
import mezz.jei.api.recipe.IRecipeCategory;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

/** Stand-in for JEI. */
public interface IModRegistry {
    IJeiHelpers getJeiHelpers();
    void addRecipeCategories(IRecipeCategory... categories);
    void addRecipes(Collection<?> recipes, String categoryUid);
    void addRecipeClickArea(Class<? extends GuiContainer> guiClass, int x, int y, int width, int height, String... categoryUids);
    void addRecipeCategoryCraftingItem(ItemStack craftingItem, String... categoryUids);
}
