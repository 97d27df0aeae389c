package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft. */
public class World {
    public final boolean field_72995_K;
    public World client;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    public final Set<BlockPos> powered = new HashSet<>();
    private final Set<BlockPos> updates = new LinkedHashSet<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    /**
     * An unset position gives null here; Minecraft returns the air state.
     */
    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }

    /**
     * Only flag 2 acts here, and a tile already at the position stays even when the block changes,
     * whereas Minecraft removes it.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        states.put(pos, state);
        if (state.func_177230_c().hasTileEntity(state) && !tiles.containsKey(pos)) func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
        if ((flags & 2) != 0) func_184138_a(pos, old, state, flags);
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tiles.put(pos, tile);
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        if (client == null) return;
        client.func_180501_a(pos, newState, 0);
        updates.add(pos);
    }

    /**
     * Reads only the powered set, where Minecraft checks redstone from neighbouring blocks.
     */
    public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }
    public void func_175704_b(BlockPos from, BlockPos to) { }

    public <T extends Entity> List<T> func_175661_b(Class<? extends T> type, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (EntityPlayer player : field_73010_i) if (type.isInstance(player) && filter.test(type.cast(player))) found.add(type.cast(player));
        return found;
    }

    /** The tiles tick; then, as the game's chunk map does, the updated tiles' packets go to the client. */
    public void func_72939_s() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) if (tile instanceof ITickable && !tile.func_145837_r()) ((ITickable) tile).func_73660_a();
        for (BlockPos pos : updates) {
            SPacketUpdateTileEntity packet = tiles.containsKey(pos) ? tiles.get(pos).func_189518_D_() : null;
            if (packet != null) client.func_175625_s(pos).onDataPacket(null, packet);
        }
        updates.clear();
    }
}
