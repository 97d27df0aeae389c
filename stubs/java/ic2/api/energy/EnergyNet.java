package ic2.api.energy;

import java.util.Map;
import ic2.api.energy.tile.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for IC2's energy net, run before the tiles each tick. */
public class EnergyNet {
    /**
     * Energy passes only from an emitter to a sink directly beside it; IC2's net also carries it
     * along cables.
     */
    public static void tick(World world) {
        for (Map.Entry<BlockPos, TileEntity> entry : world.tiles.entrySet()) {
            if (!(entry.getValue() instanceof IEnergyEmitter)) continue;
            IEnergyEmitter source = (IEnergyEmitter) entry.getValue();
            for (EnumFacing side : EnumFacing.values()) {
                TileEntity neighbour = world.func_175625_s(entry.getKey().func_177972_a(side));
                if (!(neighbour instanceof IEnergySink) || !source.emitsEnergyTo((IEnergySink) neighbour, side)) continue;
                IEnergySink sink = (IEnergySink) neighbour;
                double amount = Math.min(source.getOfferedEnergy(), sink.getDemandedEnergy());
                if (amount > 0 && sink.acceptsEnergyFrom(source, side.func_176734_d())) {
                    source.drawEnergy(amount - sink.injectEnergy(side.func_176734_d(), amount, 8 << (2 * source.getSourceTier())));
                }
            }
        }
    }
}
