package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge. */
public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) { TileEntity.func_190560_a(key.toString(), type); }
}
