package net.minecraft.util;

import java.util.*;

/** Stand-in for Minecraft. */
public class NonNullList<E> extends ArrayList<E> {
    private final E fill;

    private NonNullList(E fill) { this.fill = fill; }

    /**
     * Accepts null elements, unlike Minecraft's list, which rejects them.
     */
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(null); }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        NonNullList<E> list = new NonNullList<>(fill);
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }

    public void clear() {
        if (fill == null) super.clear();
        else Collections.fill(this, fill);
    }
}
