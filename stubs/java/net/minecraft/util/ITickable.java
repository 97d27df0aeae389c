package net.minecraft.util;

/** Stand-in for Minecraft. */
public interface ITickable {
    void func_73660_a();
}
