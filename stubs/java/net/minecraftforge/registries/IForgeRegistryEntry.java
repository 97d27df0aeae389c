package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge. */
public interface IForgeRegistryEntry<V> {
    @SuppressWarnings("unchecked")
    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        public final V setRegistryName(String modId, String name) { return setRegistryName(new ResourceLocation(modId, name)); }
        /**
         * Renaming is allowed here; Forge throws if a name is set.
         */
        public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
