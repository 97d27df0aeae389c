/*
 * Creative tab labelled by the mod id, showing the assembler block as icon; Registry.init must set
 * that block before the icon is built.
 */
package ralvirix.advancedsolars.util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import ralvirix.advancedsolars.AdvancedSolars;

public class AdvancedSolarsCreativeTab extends CreativeTabs {

    public static final AdvancedSolarsCreativeTab TAB_ADVANCED_SOLARS = new AdvancedSolarsCreativeTab();

    private AdvancedSolarsCreativeTab() {
        super(AdvancedSolars.MODID);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(Registry.molecularAssembler);
    }
}
