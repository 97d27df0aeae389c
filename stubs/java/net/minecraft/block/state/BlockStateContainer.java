package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Stand-in for Minecraft. */
public class BlockStateContainer {
    private final IBlockState base;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        base = new State(block, values);
    }

    public IBlockState func_177621_b() { return base; }

    @SuppressWarnings("unchecked")
    private static final class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        State(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        public Map<IProperty<?>, Comparable<?>> func_177228_b() { return values; }
        public Block func_177230_c() { return block; }
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) Objects.requireNonNull(values.get(property), property.func_177701_a()); }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException(property.func_177701_a() + "=" + value);
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            // A fresh state each call, so two equal states are not ==, unlike Minecraft, which
            // returns the one prebuilt state for that combination.
            return new State(block, changed);
        }
    }
}
