/*
 * Before any test, the output of one Example run with three coal at 1000 EU per tick is captured
 * in out, and most tests look for lines in that text. The rest build fresh machines or a bare tile
 * and check them directly. The config test points the shared config at a new file, so Recipes
 * afterwards holds the defaults.
 */
package ralvirix.advancedsolars;

import static net.minecraft.util.EnumFacing.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.Arrays;

import host.Example;
import net.minecraft.item.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import ralvirix.advancedsolars.blocks.*;
import ralvirix.advancedsolars.util.MolecularAssemblerConfig;

/** Runs the example once on a config with hand-written lines, then plays machines for the other rules. */
class AdvancedSolarsTest {
    static String out;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        // Four lines parse and three are bad: foo has no '=', abc is no number and
        // minecraft:nothing is no item; coal appears twice.
        Files.write(dir.resolve("advancedsolars.cfg"), Arrays.asList("molecular_assembler {", "S:Recipes <", "minecraft:coal=minecraft:diamond:5000",
                "minecraft:wool@*=minecraft:diamond:100", "minecraft:iron_ingot=minecraft:gold_ingot@2*3:50", "foo", "minecraft:coal=minecraft:diamond:abc",
                "minecraft:nothing=minecraft:diamond:10", "minecraft:coal=minecraft:gold_ingot:1", ">", "}"));
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured, and the finally block restores the console even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Example.main(new String[]{dir.toString(), "minecraft:coal", "3", "1000"});
        } finally {
            System.setOut(console);
        }
        // Dropping \r lets the \n in the expected texts match on any platform.
        out = printed.toString().replace("\r", "");
    }

    static void shows(String text) { assertTrue(out.contains(text), text); }

    static ItemStack stack(String name, int count, int meta) { return new ItemStack(Item.func_111206_d("minecraft:" + name), count, meta); }

    @Test void startRegistersTheMachineTheMiscItemAndTheTab() {
        shows("Creative tab Advanced Solars: [1 x Molecular Assembler, 1 x Assembler Component]");
        shows("Misc item advancedsolars:assembler_component, sprite advancedsolars_items_0");
    }

    @Test void configLinesTakeMetaCountAndWildcardBadLinesAreSkippedAndTheFirstMatchWins(@TempDir Path dir) throws IOException {
        // Bad lines leave no recipe; @* becomes meta 32767, and @2*3 gives three gold ingots of
        // meta 2.
        shows("Recipe 1 x Wool@32767 -> 1 x Diamond: 100 EU\nRecipe 1 x Iron Ingot -> 3 x Gold Ingot@2: 50 EU\nRecipe 1 x Coal -> 1 x Gold Ingot: 1 EU\nJEI");
        assertNotNull(MolecularAssemblerRecipes.INSTANCE.getRecipeForInput(stack("wool", 1, 5)));
        // Coal has two recipes; the diamond one, listed first, is returned.
        assertEquals("Diamond", MolecularAssemblerRecipes.INSTANCE.getRecipeForInput(stack("coal", 1, 0)).output.func_82833_r());
        MolecularAssemblerConfig.init(dir.resolve("new.cfg").toFile());
        // A new file is filled with the defaults, each indented eight spaces.
        assertTrue(new String(Files.readAllBytes(dir.resolve("new.cfg"))).contains("        minecraft:coal=minecraft:diamond:5000\n"));
    }

    @Test void craftingTakesOneInputAndPutsOutTheResultOnceTheEnergyIsInUnlessBlockedOrPowered() {
        // Starting a craft takes one coal, and 1000 of the 5000 EU is 20%.
        shows("refuses empty\ntick 1: input 2 x Coal, output empty, progress 20%, drawn 1000.0 EU");
        shows("tick 5: input 2 x Coal, output 1 x Diamond");
        shows("tick 6: input 1 x Coal");
        shows("Taken from the bottom: 3 x Diamond");
        Example.Machine blocked = new Example.Machine(1000), powered = new Example.Machine(1000);
        // An iron ingot in the output slot blocks the diamond, so no coal is taken.
        blocked.tile().func_70299_a(1, stack("iron_ingot", 1, 0));
        powered.server.powered.add(powered.pos);
        for (Example.Machine machine : Arrays.asList(blocked, powered)) {
            machine.side(UP).insertItem(0, stack("coal", 3, 0), false);
            machine.tick();
            assertEquals(3, machine.tile().getInputStack().func_190916_E());
        }
        // While powered the machine still stores the 1000 EU offered.
        assertEquals(1000, powered.tile().getEnergyStored());
        Example.Machine fast = new Example.Machine(3000);
        fast.side(UP).insertItem(0, stack("coal", 1, 0), false);
        fast.tick();
        fast.tick();
        // Two ticks at 3000 EU bring 6000 against the 5000 craft, leaving 1000 stored.
        assertEquals(1000, fast.tile().getEnergyStored());
    }

    @Test void energyIsAskedForOnlyWithWorkAndWhatDoesNotFitIsHandedBack() {
        TileEntityMolecularAssembler tile = new TileEntityMolecularAssembler();
        // With no input there is no demand; with one the demand is 1,000,000, so 500,000 of the
        // 1,500,000 offered comes back.
        assertEquals(0, tile.getDemandedEnergy());
        tile.func_70299_a(0, stack("coal", 1, 0));
        assertEquals(1_000_000, tile.getDemandedEnergy());
        assertEquals(500_000, tile.injectEnergy(WEST, 1_500_000, 512));
    }

    @Test void sideHandlersTakeOnlyRecipeInputsAndGiveOnlyTheOutputFromTheBottomAndFront() {
        Example.Machine machine = new Example.Machine(1000);
        assertEquals(2, machine.side(UP).insertItem(0, stack("diamond", 2, 0), false).func_190916_E());
        machine.side(UP).insertItem(0, stack("coal", 1, 0), false);
        machine.tick();
        // Wool is a recipe input but is refused from the east once the coal craft runs.
        assertEquals(1, machine.side(EAST).insertItem(0, stack("wool", 1, 0), false).func_190916_E());
        machine.tile().func_70299_a(1, stack("diamond", 2, 0));
        // The Machine's player faces north, so the front is south: north gives nothing, while
        // south and down give one each.
        assertTrue(machine.side(NORTH).extractItem(0, 1, false).func_190926_b());
        assertEquals(1, machine.side(SOUTH).extractItem(0, 1, false).func_190916_E());
        assertEquals(1, machine.side(DOWN).extractItem(0, 1, false).func_190916_E());
    }

    @Test void aRunningCraftIsSavedAndReloadedThroughItsIdAndGoesOn() {
        // Saved at 20% and rebuilt from the id, the craft goes on to 40% on the next tick.
        shows("id=advancedsolars:molecular_assembler, isCoreActive=true, isRecipeCached=true, progress=20, x=0, y=0, z=0}\nReloaded through its id: progress 20%\ntick 2: input 2 x Coal, output empty, progress 40%");
    }

    @Test void theClientTileGetsTheCraftThroughTheUpdatePacketAndTheMessage() {
        // The client tile's figures came through the message; 1000 and 5000 are grouped with
        // commas.
        shows("  text at 47,10: Input: Coal\n  text at 47,30: Output: Diamond\n  text at 47,50: Energy: 1,000 EU/t, 5,000 EU (20%)");
    }

    @Test void aRightClickOpensTheContainerAndTheGuiWhichDrawsTheArrow() {
        // 38 slots: two of the tile, 27 main and 9 hotbar.
        shows("opened ContainerMolecularAssembler (38 slots) on the server and GuiMolecularAssembler");
        // The arrow is 15 × 20% = 3 pixels high, placed 23,48 inside the 176x166 window at 125,37.
        shows("molecular_assembler.png\n  image at 125,37 size 176x166 from 0,0\n  image at 148,85 size 10x3 from 176,0");
    }

    @Test void jeiGetsTheCategoryAPagePerRecipeTheClickAreaAndTheMachine() {
        shows("GuiMolecularAssembler, click area at 23,48 size 10x15 for [advancedsolars.molecular_assembler]");
        shows("Molecular Assembler, crafting item for [advancedsolars.molecular_assembler]\nJEI category Molecular Assembler (Advanced Solars)");
        // One page per valid recipe, four in all; split yields one more part than there are
        // markers.
        assertEquals(4, out.split("JEI page:").length - 1);
        shows("  [input, 12, 10]: [1 x Coal]\n  [output, 12, 45]: [1 x Diamond]\n  text at 47,10: Input: \n  text at 89,10: Coal");
        shows("text at 47,34: Energy: 5,000 EU");
        assertFalse(out.contains("(missing)"));
    }
}
