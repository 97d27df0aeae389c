package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private final int meta;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(NBTTagCompound nbt) { this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage")); }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // Count and Damage are ints here, where Minecraft writes a byte and a short plus the
        // stack's own tag.
        nbt.func_74778_a("id", func_190926_b() ? "minecraft:air" : item.getRegistryName().toString());
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", meta);
        return nbt;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190917_f(int amount) { count += amount; }
    public void func_190918_g(int amount) { count -= amount; }
    public int func_77960_j() { return meta; }
    /**
     * Always 64, where Minecraft asks the item, so items with smaller stacks are not limited.
     */
    public int func_77976_d() { return 64; }
    public ItemStack func_77946_l() { return func_190926_b() ? field_190927_a : new ItemStack(item, count, meta); }
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && meta == other.meta; }
    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b); }
    public String func_82833_r() { return func_190926_b() ? "Air" : item.func_77653_i(this); }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, func_190916_E());
        count -= taken;
        return new ItemStack(item, taken, meta);
    }

    public String toString() { return func_190926_b() ? "empty" : count + " x " + func_82833_r() + (meta != 0 ? "@" + meta : ""); }
}
