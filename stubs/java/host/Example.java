package host;

import java.io.File;
import ic2.api.energy.EnergyNet;
import ic2.api.energy.tile.*;
import mezz.jei.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.items.*;
import ralvirix.advancedsolars.AdvancedSolars;
import ralvirix.advancedsolars.blocks.*;
import ralvirix.advancedsolars.jei.MolecularAssemblerJEIHandler;
import ralvirix.advancedsolars.util.*;

/**
 * Stand-in for the game: loads the mod, runs JEI, then plays a machine in a server and a client world.
 * Arguments: configDir [input item] [count] [EU per tick] [--redstone] [--output=item].
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Loader.load(AdvancedSolars.class, new File(args.length > 0 ? args[0] : "run"));
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        AdvancedSolarsCreativeTab.TAB_ADVANCED_SOLARS.func_78018_a(tab);
        p("Creative tab " + I18n.func_135052_a(AdvancedSolarsCreativeTab.TAB_ADVANCED_SOLARS.func_78024_c()) + ": " + tab);
        p("Misc item " + Registry.assemblerComponent.getRegistryName() + ", sprite " + Registry.assemblerComponent.getTexture(0).func_94215_i());
        for (MolecularAssemblerInput r : MolecularAssemblerRecipes.INSTANCE.getAllRecipes()) p("Recipe " + r.input.getInputs().get(0) + " -> " + r.output + ": " + r.totalEU + " EU");
        Minecraft mc = Minecraft.func_71410_x();
        PluginLoader.load(MolecularAssemblerJEIHandler.class).showPages(mc);

        Machine machine = new Machine(args.length > 3 ? Double.parseDouble(args[3]) : 1000);
        TileEntityMolecularAssembler tile = machine.tile();
        for (String arg : args) {
            if (arg.equals("--redstone")) machine.server.powered.add(machine.pos);
            if (arg.startsWith("--output=")) tile.func_70299_a(1, new ItemStack(Item.func_111206_d(arg.substring(9))));
        }
        machine.rightClick();
        p("Right-click opened " + machine.player.field_71070_bA.getClass().getSimpleName() + " (" + machine.player.field_71070_bA.field_75151_b.size()
                + " slots) on the server and " + mc.field_71462_r.getClass().getSimpleName() + " on the client");
        ItemStack offered = new ItemStack(Item.func_111206_d(args.length > 1 ? args[1] : "minecraft:coal"), args.length > 2 ? Integer.parseInt(args[2]) : 3, 0);
        p("A hopper on top offers " + offered + ", the machine refuses " + machine.side(EnumFacing.UP).insertItem(0, offered, false));

        boolean saved = false;
        for (int tick = 1, idle = 0; idle < 3; tick++) {
            machine.tick();
            p("tick " + tick + ": input " + tile.getInputStack() + ", output " + tile.getOutputStack() + ", progress " + tile.getProgress()
                    + "%, drawn " + tile.getLastTickEnergyInjected() + " EU, stored " + tile.getEnergyStored() + " EU");
            idle = tile.getLastTickEnergyInjected() == 0 ? idle + 1 : 0;
            if (!saved && tile.getProgress() > 0 && tile.getProgress() < 100) {
                saved = true;
                p("The GUI draws:");
                mc.field_71462_r.func_73863_a(0, 0, 0);
                NBTTagCompound nbt = tile.func_189515_b(new NBTTagCompound());
                machine.server.tiles.remove(machine.pos).func_145843_s();
                machine.server.func_175690_a(machine.pos, TileEntity.func_190200_a(machine.server, nbt));
                tile = machine.tile();
                p("Saved " + nbt + "\nReloaded through its id: progress " + tile.getProgress() + "%");
                machine.rightClick();
            }
        }
        p("Taken from the bottom: " + machine.side(EnumFacing.DOWN).extractItem(0, 64, false));
    }

    static void p(Object line) { System.out.println(line); }

    /** A machine placed by a player, with an IC2 source on its west. */
    public static class Machine {
        public final World server = new World(false), client = new World(true);
        public final EntityPlayerMP player = new EntityPlayerMP(server);
        public final BlockPos pos = new BlockPos(0, 0, 0);

        public Machine(double euPerTick) {
            Minecraft mc = Minecraft.func_71410_x();
            server.client = client;
            mc.field_71441_e = client;
            mc.field_71439_g = new EntityPlayer(client);
            player.field_70161_v = 3.5;
            player.field_70177_z = 180;
            server.field_73010_i.add(player);
            server.func_180501_a(pos, Registry.molecularAssembler.func_176223_P(), 3);
            Registry.molecularAssembler.func_180633_a(server, pos, server.func_180495_p(pos), player, new ItemStack(Registry.molecularAssembler));
            server.func_175690_a(pos.func_177972_a(EnumFacing.WEST), new Generator(euPerTick));
        }

        public TileEntityMolecularAssembler tile() { return (TileEntityMolecularAssembler) server.func_175625_s(pos); }
        public IItemHandler side(EnumFacing side) { return tile().getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side); }

        public void rightClick() {
            Registry.molecularAssembler.func_180639_a(server, pos, server.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.SOUTH, 0.5F, 0.5F, 1F);
        }

        /** IC2's net at the start of the tick, then the tiles. */
        public void tick() {
            EnergyNet.tick(server);
            server.func_72939_s();
        }
    }

    /** An IC2 source that offers the same EU every tick. */
    static class Generator extends TileEntity implements IEnergyEmitter {
        private final double perTick;

        Generator(double perTick) { this.perTick = perTick; }

        public boolean emitsEnergyTo(IEnergyAcceptor receiver, EnumFacing side) { return true; }
        public int getSourceTier() { return 3; }
        public double getOfferedEnergy() { return perTick; }
        /**
         * Nothing is subtracted here, whereas an IC2 source takes the drawn EU out of its buffer.
         */
        public void drawEnergy(double amount) { }
    }
}
