package net.minecraft.nbt;

import java.util.*;

/** Stand-in for Minecraft. */
public class NBTTagCompound {
    /**
     * Keys stay sorted, so printed tags are in key order, unlike Minecraft's unordered map.
     */
    private final Map<String, Object> tags = new TreeMap<>();

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74772_a(String key, long value) { tags.put(key, value); }
    public void func_74780_a(String key, double value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public long func_74763_f(String key) { return number(key).longValue(); }
    public double func_74769_h(String key) { return number(key).doubleValue(); }
    public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
    public NBTTagCompound func_74775_l(String key) { return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }

    private Number number(String key) { return tags.get(key) instanceof Number ? (Number) tags.get(key) : 0; }

    public String toString() { return tags.toString(); }
}
