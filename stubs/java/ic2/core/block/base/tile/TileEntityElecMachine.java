package ic2.core.block.base.tile;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for IC2 Classic. */
public class TileEntityElecMachine extends TileEntity {
    /**
     * Both arguments are ignored here, while IC2 Classic's machine builds its inventory and input
     * limit from them.
     */
    public TileEntityElecMachine(int slots, int maxInput) {
    }
}
