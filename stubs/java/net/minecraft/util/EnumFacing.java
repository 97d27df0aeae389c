package net.minecraft.util;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** Stand-in for Minecraft. */
public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    private static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);

    public int func_82601_c() { return this == EAST ? 1 : this == WEST ? -1 : 0; }
    public int func_96559_d() { return this == UP ? 1 : this == DOWN ? -1 : 0; }
    public int func_82599_e() { return this == SOUTH ? 1 : this == NORTH ? -1 : 0; }
    public int func_176736_b() { return HORIZONTALS.indexOf(this); }
    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
    /**
     * Masks here, so -1 gives EAST; Minecraft takes abs(index % 4), giving WEST.
     */
    public static EnumFacing func_176731_b(int index) { return HORIZONTALS.get(index & 3); }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        public boolean test(EnumFacing facing) { return facing.func_176736_b() >= 0; }
    }
}
