package net.minecraftforge.fml.common.network;

import java.util.*;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/** Stand-in for Forge. */
public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

    /**
     * Ignores the name; Forge opens a named channel.
     */
    public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }
}
