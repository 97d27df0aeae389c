package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;
import io.netty.buffer.*;
import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge: a message to the client goes through toBytes and fromBytes. */
@SuppressWarnings("unchecked")
public class SimpleNetworkWrapper {
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) {
        // Server-side handlers and the id are dropped here; Forge registers both.
        if (side == Side.CLIENT) clientHandlers.put(type, make(handler));
    }

    public void sendToAll(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received = make(message.getClass());
        received.fromBytes(buf);
        // The handler runs on this thread, and its reply is dropped.
        clientHandlers.get(message.getClass()).onMessage(received, new MessageContext(Side.CLIENT));
    }

    private static <T> T make(Class<?> type) {
        try {
            return (T) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
