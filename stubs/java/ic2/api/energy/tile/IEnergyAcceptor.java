package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

/** Stand-in for IC2 Classic. */
public interface IEnergyAcceptor {
    boolean isEnergyConnected(EnumFacing side);
    boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side);
}
