package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for Minecraft. */
public class Entity {
    public World field_70170_p;
    public int field_70173_aa;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;

    /**
     * Only stores the world; Minecraft's constructor also assigns an entity id.
     */
    public Entity(World world) { field_70170_p = world; }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }
}
