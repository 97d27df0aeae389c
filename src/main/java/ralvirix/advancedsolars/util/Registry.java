/*
 * Creates the assembler block and registers it, an item form under the same name, its tile under
 * advancedsolars:molecular_assembler, and a misc item; preInit calls it once.
 */
package ralvirix.advancedsolars.util;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ralvirix.advancedsolars.AdvancedSolars;
import ralvirix.advancedsolars.blocks.BlockMolecularAssembler;
import ralvirix.advancedsolars.blocks.TileEntityMolecularAssembler;
import ralvirix.advancedsolars.items.ItemMisc;

public class Registry {

    public static Block molecularAssembler;
    public static ItemMisc assemblerComponent;

    public static void init() {
        molecularAssembler = new BlockMolecularAssembler();
        ForgeRegistries.BLOCKS.register(molecularAssembler);
        ForgeRegistries.ITEMS.register(new ItemBlock(molecularAssembler).setRegistryName(molecularAssembler.getRegistryName()));
        // This id is stored in the tile's saved data and used to rebuild the tile on load.
        GameRegistry.registerTileEntity(TileEntityMolecularAssembler.class, new ResourceLocation(AdvancedSolars.MODID, "molecular_assembler"));

        // The test shows the sprite as advancedsolars_items_0, built from these two arguments.
        assemblerComponent = new ItemMisc("assembler_component", "advancedsolars_items", 0);
        ForgeRegistries.ITEMS.register(assemblerComponent.setRegistryName(AdvancedSolars.MODID, "assembler_component"));
    }
}
