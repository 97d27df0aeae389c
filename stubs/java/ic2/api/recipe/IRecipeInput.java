package ic2.api.recipe;

import java.util.List;
import net.minecraft.item.ItemStack;

/** Stand-in for IC2 Classic. */
public interface IRecipeInput {
    boolean matches(ItemStack stack);
    List<ItemStack> getInputs();
}
