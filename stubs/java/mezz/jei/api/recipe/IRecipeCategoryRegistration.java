package mezz.jei.api.recipe;

/** Stand-in for JEI. */
public interface IRecipeCategoryRegistration {
    void addRecipeCategories(IRecipeCategory... categories);
}
