package net.minecraft.util;

/** Stand-in for Minecraft's ITickable. */
public interface ITickable {
    void func_73660_a();
}
