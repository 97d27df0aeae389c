package mezz.jei;

import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Stand-in for JEI's runtime: loads @JEIPlugin classes and draws each recipe page. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PluginLoader implements IModRegistry, IRecipeCategoryRegistration, IJeiHelpers, IGuiHelper {
    private final Map<String, IRecipeCategory> categories = new LinkedHashMap<>();
    private final Map<String, List<Object>> recipes = new HashMap<>();
    private final Map<Object, String> registered = new LinkedHashMap<>();

    // Only the classes passed in are checked for @JEIPlugin; JEI itself finds annotated plugins
    // across all loaded mods.
    public static PluginLoader load(Class<?>... candidates) throws ReflectiveOperationException {
        PluginLoader jei = new PluginLoader();
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> type : candidates) if (type.isAnnotationPresent(JEIPlugin.class)) plugins.add((IModPlugin) type.getConstructor().newInstance());
        for (IModPlugin plugin : plugins) plugin.registerCategories(jei);
        for (IModPlugin plugin : plugins) plugin.register(jei);
        return jei;
    }

    public void addRecipeCategories(IRecipeCategory... list) { for (IRecipeCategory c : list) categories.put(c.getUid(), c); }
    public void addRecipes(Collection<?> list, String uid) { recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(list); }
    // Click areas are only recorded for printing; in JEI clicking one opens the named categories.
    public void addRecipeClickArea(Class<? extends GuiContainer> gui, int x, int y, int w, int h, String... uids) {
        registered.put(gui.getSimpleName(), "click area at " + x + "," + y + " size " + w + "x" + h + " for " + Arrays.toString(uids));
    }
    public void addRecipeCategoryCraftingItem(ItemStack stack, String... uids) { registered.put(stack, "crafting item for " + Arrays.toString(uids)); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    // The ingredient is ignored and a blank 16x16 drawable returned, whereas JEI's helper draws
    // the ingredient itself.
    public <V> IDrawable createDrawableIngredient(V ingredient) { return createDrawable(null, 0, 0, 16, 16); }

    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int w, int h) {
        return new IDrawable() {
            public int getWidth() { return w; }
            public int getHeight() { return h; }

            public void draw(Minecraft mc, int x, int y) {
                if (texture != null) mc.func_110434_K().func_110577_a(texture);
                mc.field_71462_r.func_73729_b(x, y, u, v, w, h);
            }
        };
    }

    public void showPages(Minecraft mc) {
        mc.func_147108_a(new GuiScreen());
        registered.forEach((key, what) -> System.out.println("JEI: " + key + ", " + what));
        for (IRecipeCategory category : categories.values()) {
            System.out.println("JEI category " + category.getTitle() + " (" + category.getModName() + ")");
            for (Object recipe : recipes.getOrDefault(category.getUid(), Collections.emptyList())) {
                System.out.println("JEI page:");
                Page page = new Page();
                category.getBackground().draw(mc, 0, 0);
                ((IRecipeWrapper) recipe).getIngredients(page);
                category.setRecipe(page, (IRecipeWrapper) recipe, page);
                ((IRecipeWrapper) recipe).drawInfo(mc, category.getBackground().getWidth(), category.getBackground().getHeight(), 0, 0);
            }
        }
        mc.func_147108_a(null);
    }

    static final class Page extends HashMap<Object, List> implements IIngredients, IRecipeLayout, IGuiItemStackGroup {
        public <T> void setInputs(Class<? extends T> type, List<T> input) {
            List<List<T>> each = new ArrayList<>();
            for (T ingredient : input) each.add(Collections.singletonList(ingredient));
            put("in", each);
        }

        public <T> void setOutput(Class<? extends T> type, T output) { put("out", Collections.singletonList(Collections.singletonList(output))); }
        public <T> List<List<T>> getInputs(Class<? extends T> type) { return get("in"); }
        public <T> List<List<T>> getOutputs(Class<? extends T> type) { return get("out"); }
        public IGuiItemStackGroup getItemStacks() { return this; }
        public void init(int slot, boolean input, int x, int y) { put(slot, Arrays.asList(input ? "input" : "output", x, y)); }
        public void set(int slot, List<ItemStack> stacks) { System.out.println("  " + get(slot) + ": " + stacks); }
    }
}
