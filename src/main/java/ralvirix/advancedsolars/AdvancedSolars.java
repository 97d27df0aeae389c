/*
 * Boots the mod and acts as its GUI handler. preInit loads the config file and registers the
 * block, item and tile. init sets up the packet channel, registers this object for GUIs and builds
 * the recipes, so those recipes follow the config loaded earlier. When the machine's GUI opens,
 * Forge asks getServerGuiElement on the server for the container and getClientGuiElement on the
 * client.
 */
package ralvirix.advancedsolars;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import ralvirix.advancedsolars.blocks.ContainerMolecularAssembler;
import ralvirix.advancedsolars.blocks.MolecularAssemblerRecipes;
import ralvirix.advancedsolars.blocks.TileEntityMolecularAssembler;
import ralvirix.advancedsolars.client.gui.GuiMolecularAssembler;
import ralvirix.advancedsolars.network.NetworkHandler;
import ralvirix.advancedsolars.util.MolecularAssemblerConfig;
import ralvirix.advancedsolars.util.Registry;

@Mod(modid = AdvancedSolars.MODID)
public class AdvancedSolars implements IGuiHandler {

    public static final String MODID = "advancedsolars";
    public static final int GUI_MOLECULAR_ASSEMBLER = 0;

    @Mod.Instance(MODID)
    public static AdvancedSolars instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MolecularAssemblerConfig.init(event.getSuggestedConfigurationFile());
        Registry.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkHandler.init();
        // The one instance is both the mod object and the handler; @Mod.Instance has filled it
        // before init runs.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, instance);
        MolecularAssemblerRecipes.initRecipes();
    }

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        if (id == GUI_MOLECULAR_ASSEMBLER && tile instanceof TileEntityMolecularAssembler) {
            return new ContainerMolecularAssembler(player.field_71071_by, (TileEntityMolecularAssembler) tile);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        Object container = getServerGuiElement(id, player, world, x, y, z);
        // The client builds the same container from its own world and wraps it in the screen. It
        // gives null, so no screen opens, when no assembler tile is at the position.
        return container == null ? null : new GuiMolecularAssembler((ContainerMolecularAssembler) container);
    }
}
