package net.minecraft.block.state;

import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Stand-in for Minecraft. */
public interface IBlockState {
    Map<IProperty<?>, Comparable<?>> func_177228_b();
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    Block func_177230_c();
}
