package net.minecraftforge.oredict;

/** Stand-in for Forge. */
public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
}
