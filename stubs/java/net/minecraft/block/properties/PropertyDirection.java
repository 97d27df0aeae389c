package net.minecraft.block.properties;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.util.EnumFacing;

/** Stand-in for Minecraft. */
public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;
    private final List<EnumFacing> allowed = new ArrayList<>();

    private PropertyDirection(String name, Predicate<EnumFacing> filter) {
        this.name = name;
        for (EnumFacing facing : EnumFacing.values()) if (filter.test(facing)) allowed.add(facing);
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) { return new PropertyDirection(name, filter); }
    public String func_177701_a() { return name; }
    /**
     * Gives the mutable list itself, unlike Minecraft, whose allowed values are an immutable set.
     */
    public Collection<EnumFacing> func_177700_c() { return allowed; }
}
