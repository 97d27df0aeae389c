/*
 * Keeps one shared list of molecular assembler recipes and fills it from config strings.
 * initRecipes syncs the config first, then turns each entry into an input and output stack with an
 * EU cost and adds it through addRecipe, paired with CATALYST_STACK. Lookups scan the list in
 * insertion order, and the first matching recipe wins.
 */
package ralvirix.advancedsolars.blocks;

import ic2.api.recipe.IRecipeInput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import ralvirix.advancedsolars.util.MolecularAssemblerConfig;

public class MolecularAssemblerRecipes
{
  /**
   * The constructor is private, so every recipe lives in this single instance's list.
   */
  public static final MolecularAssemblerRecipes INSTANCE = new MolecularAssemblerRecipes();
  private final List<MolecularAssemblerInput> recipes = new ArrayList<>();

  private MolecularAssemblerRecipes()
  {
  }

  public static final ItemStack CATALYST_STACK = new ItemStack(Blocks.field_150368_y);

  public static void initRecipes()
  {
    // The config is synced before parsing so Recipes holds current values. Nothing clears the
    // list, so each call appends the parsed recipes again.
    MolecularAssemblerConfig.syncConfig();
    INSTANCE.loadFromConfig();
  }

  private void loadFromConfig()
  {
    if (MolecularAssemblerConfig.Recipes == null || MolecularAssemblerConfig.Recipes.length == 0) return;
    for (String recipeString : MolecularAssemblerConfig.Recipes)
    {
      parseAndAddRecipeFromConfig(recipeString);
    }
  }

  // Format: input=output:eu, where each item is name[@meta][*count]
  private void parseAndAddRecipeFromConfig(String recipeString)
  {
    try
    {
      // The last colon is used so that namespaced names keep their own colons. For example,
      // "minecraft:coal=minecraft:diamond:1000" gives eu 1000 and the io part
      // "minecraft:coal=minecraft:diamond".
      int lastColon = recipeString.lastIndexOf(':');
      if (lastColon == -1)
      {
        return;
      }

      String ioPart = recipeString.substring(0, lastColon);
      // A non-numeric EU throws NumberFormatException, which the catch below prints before the
      // entry is skipped.
      int eu = Integer.parseInt(recipeString.substring(lastColon + 1));

      String[] ioParts = ioPart.split("=");
      // Zero or several "=" signs drop the entry silently.
      if (ioParts.length != 2)
      {
        return;
      }

      ItemStack input = parseItemStack(ioParts[0]);
      ItemStack output = parseItemStack(ioParts[1]);

      if (input == null || output == null)
      {
        return;
      }

      // Config entries never replace anything, so a later entry with the same input is appended
      // but is shadowed by the earlier one in getRecipeForInput.
      addRecipe(new RecipeInputSingle(input), eu, output, false);
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
  }

  private ItemStack parseItemStack(String itemString)
  {
    if (itemString == null || itemString.isEmpty()) return null;

    try
    {
      int count = 1;

      // The count is split off before the metadata, so "name@3*4" means meta 3 and count 4; the "*" of "@*" is the
      // metadata, not a count.
      String[] countSplit = itemString.split("(?<!@)\\*");
      if (countSplit.length > 1)
      {
        try
        {
          // An unparsable count leaves the default of 1.
          count = Integer.parseInt(countSplit[1]);
        }
        catch (NumberFormatException ignored)
        {
        }
      }

      String[] parts = countSplit[0].split("@");
      String itemName = parts[0];

      int meta = 0;
      if (parts.length > 1)
      {
        if (parts[1].equals("*"))
        {
          // The wildcard meta makes RecipeInputSingle.matches accept any metadata of the item.
          meta = OreDictionary.WILDCARD_VALUE;
        }
        else
        {
          // A non-numeric meta throws, the catch returns null, and the recipe is dropped.
          meta = Integer.parseInt(parts[1]);
        }
      }

      Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName));

      // A second lookup is tried only when the registry has no entry for the name.
      if (item == null)
      {
        item = Item.func_111206_d(itemName);
        if (item == null) return null;
      }

      return new ItemStack(item, count, meta);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public MolecularAssemblerInput getRecipeForInput(ItemStack input)
  {
    for (MolecularAssemblerInput recipe : recipes)
    {
      if (recipe.input.matches(input))
      {
        return recipe;
      }
    }
    return null;
  }

  public boolean addRecipe(IRecipeInput input, int totalEU, ItemStack output, boolean replace)
  {
    if (input == null || output == null) return false;

    if (replace)
    {
      // Only the first stack of the new input is tested against existing recipes, and every recipe
      // that matches it is removed.
      recipes.removeIf(existing ->
              existing.input.matches(input.getInputs().get(0)));
    }

    recipes.add(new MolecularAssemblerInput(input, totalEU, output, CATALYST_STACK));
    return true;
  }

  public List<MolecularAssemblerInput> getAllRecipes()
  {
    return Collections.unmodifiableList(recipes);
  }

  public int getTotalEUNeeded(ItemStack input)
  {
    MolecularAssemblerInput recipe = getRecipeForInput(input);
    // A result of 0 also means that no recipe matches.
    return recipe != null ? recipe.totalEU : 0;
  }

  public static class RecipeInputSingle implements IRecipeInput
  {
    private final ItemStack stack;

    public RecipeInputSingle(ItemStack stack)
    {
      this.stack = stack.func_77946_l();
    }

    @Override
    public boolean matches(ItemStack input)
    {
      if (input == null) return false;
      // Only the item and metadata are compared, not the count, which is exposed separately
      // through getAmount.
      return stack.func_77973_b() == input.func_77973_b() &&
              (stack.func_77960_j() == OreDictionary.WILDCARD_VALUE ||
                      stack.func_77960_j() == input.func_77960_j());
    }

    public int getAmount()
    {
      return stack.func_190916_E();
    }

    @Override
    public List<ItemStack> getInputs()
    {
      return Collections.singletonList(stack);
    }
  }
}
