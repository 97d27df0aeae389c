package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

/** Stand-in for IC2 Classic's IEnergyAcceptor. */
public interface IEnergyAcceptor extends IEnergyTile {
    boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side);
}
