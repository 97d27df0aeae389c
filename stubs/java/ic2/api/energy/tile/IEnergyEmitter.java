package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

/** Stand-in for IC2 Classic's IEnergyEmitter, with the offer and draw of a source. */
public interface IEnergyEmitter extends IEnergyTile {
    boolean emitsEnergyTo(IEnergyAcceptor receiver, EnumFacing side);
    int getSourceTier();
    double getOfferedEnergy();
    void drawEnergy(double amount);
}
