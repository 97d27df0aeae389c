package mezz.jei.api.recipe;

/** Stand-in for JEI's IRecipeCategoryRegistration. */
public interface IRecipeCategoryRegistration {
    void addRecipeCategories(IRecipeCategory... categories);
}
