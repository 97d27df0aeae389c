package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge. */
public class ForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A null name is stored here; Forge refuses it.
     */
    public void register(V entry) { entries.put(entry.getRegistryName(), entry); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Collection<V> getValuesCollection() { return entries.values(); }
}
