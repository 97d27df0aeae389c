package mezz.jei.api.gui;

/** Stand-in for JEI. */
public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
