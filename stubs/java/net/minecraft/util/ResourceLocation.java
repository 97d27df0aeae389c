package net.minecraft.util;

import java.util.Locale;

/** Stand-in for Minecraft. */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String location) {
        // A domain under two characters is kept here; Minecraft replaces it with minecraft.
        int colon = location.indexOf(':');
        domain = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase(Locale.ROOT);
        path = location.substring(colon + 1).toLowerCase(Locale.ROOT);
    }

    public ResourceLocation(String domain, String path) { this(domain + ":" + path); }

    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return domain + ":" + path; }
}
