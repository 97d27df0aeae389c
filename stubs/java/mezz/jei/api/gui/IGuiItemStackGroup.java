package mezz.jei.api.gui;

import java.util.List;
import net.minecraft.item.ItemStack;

/** Stand-in for JEI. */
public interface IGuiItemStackGroup {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);
    void set(int slotIndex, List<ItemStack> ingredients);
}
