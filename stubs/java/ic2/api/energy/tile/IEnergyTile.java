package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

/** Stand-in for IC2 Classic's IEnergyTile. */
public interface IEnergyTile {
    boolean isEnergyConnected(EnumFacing side);
}
