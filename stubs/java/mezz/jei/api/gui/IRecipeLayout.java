package mezz.jei.api.gui;

/** Stand-in for JEI's IRecipeLayout. */
public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
