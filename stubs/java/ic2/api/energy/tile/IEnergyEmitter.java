package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

/** Stand-in for IC2 Classic. */
public interface IEnergyEmitter {
    boolean emitsEnergyTo(IEnergyAcceptor receiver, EnumFacing side);
    int getSourceTier();
    double getOfferedEnergy();
    void drawEnergy(double amount);
}
