/*
 * Lays out 38 slots for the machine's screen: the tile's input (0) and output (1), then the
 * player's 27 main slots and 9 hotbar slots, at the pixel positions the GUI texture expects.
 */
package ralvirix.advancedsolars.blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class ContainerMolecularAssembler extends Container {

    private final TileEntityMolecularAssembler tile;

    public ContainerMolecularAssembler(InventoryPlayer playerInventory, TileEntityMolecularAssembler tile) {
        this.tile = tile;
        func_75146_a(new Slot(tile, 0, 20, 30));
        func_75146_a(new Slot(tile, 1, 20, 65));
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory indices 9 to 35, e.g. row 1, column 2 is index 20 at x 44, y 102.
                func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    public TileEntityMolecularAssembler getTile() {
        return tile;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tile.func_70300_a(player);
    }
}
