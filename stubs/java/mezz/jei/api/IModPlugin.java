package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

/** Stand-in for JEI. */
public interface IModPlugin {
    default void registerCategories(IRecipeCategoryRegistration registry) { }
    default void register(IModRegistry registry) { }
}
