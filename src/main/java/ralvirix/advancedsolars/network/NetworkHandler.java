/*
 * A single client-bound packet carries an assembler's progress, EU figures and cached flag from
 * the server to every connected client. sendUpdate fills an UpdateMessage from the server tile,
 * and Forge writes it with toBytes. The client reads it with fromBytes, and onMessage copies the
 * values onto the tile at the same position in the client world, where the GUI reads them. init
 * must run before any send, since it binds the message to id 0.
 */
package ralvirix.advancedsolars.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import ralvirix.advancedsolars.AdvancedSolars;
import ralvirix.advancedsolars.blocks.TileEntityMolecularAssembler;

public class NetworkHandler {

    /**
     * Created when the class loads, with the mod id as channel name.
     */
    public static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel(AdvancedSolars.MODID);

    public static void init() {
        CHANNEL.registerMessage(UpdateMessage.class, UpdateMessage.class, 0, Side.CLIENT);
    }

    /** Sends the clients the figures that the GUI shows; the update packet brings the names. */
    public static void sendUpdate(TileEntityMolecularAssembler tile) {
        UpdateMessage message = new UpdateMessage();
        message.pos = tile.func_174877_v();
        message.progress = tile.getProgress();
        message.energy = tile.getLastTickEnergyInjected();
        message.totalEnergy = tile.getTotalEnergyNeeded();
        message.cached = tile.isRecipeCached();
        CHANNEL.sendToAll(message);
    }

    public static class UpdateMessage implements IMessage, IMessageHandler<UpdateMessage, IMessage> {

        private BlockPos pos;
        private int progress;
        private double energy;
        private double totalEnergy;
        private boolean cached;

        @Override
        public void toBytes(ByteBuf buf) {
            // The order must match fromBytes exactly: three position ints, progress, two doubles,
            // then a boolean, 33 bytes.
            buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()).writeInt(progress);
            buf.writeDouble(energy).writeDouble(totalEnergy).writeBoolean(cached);
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
            progress = buf.readInt();
            energy = buf.readDouble();
            totalEnergy = buf.readDouble();
            cached = buf.readBoolean();
        }

        @Override
        public IMessage onMessage(UpdateMessage message, MessageContext ctx) {
            Minecraft mc = Minecraft.func_71410_x();
            // onMessage runs on the network thread, so the tile is touched only in a task
            // scheduled on the client's main thread.
            mc.func_152344_a(() -> {
                TileEntity tile = mc.field_71441_e.func_175625_s(message.pos);
                // A position with no assembler in the client world, such as one not loaded, is
                // ignored.
                if (tile instanceof TileEntityMolecularAssembler) {
                    TileEntityMolecularAssembler assembler = (TileEntityMolecularAssembler) tile;
                    assembler.progress = message.progress;
                    assembler.setGuiEnergyInjected(message.energy);
                    assembler.setGuiTotalEnergyNeeded(message.totalEnergy);
                    assembler.setGuiIsRecipeCached(message.cached);
                    // Both client flags take the one cached value the packet carries.
                    assembler.setGuiIsOutputCached(message.cached);
                }
            });
            return null;
        }
    }
}
