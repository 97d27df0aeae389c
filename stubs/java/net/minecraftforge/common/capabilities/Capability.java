package net.minecraftforge.common.capabilities;

/** Stand-in for Forge. */
public class Capability<T> {
}
