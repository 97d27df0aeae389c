package net.minecraft.entity.player;

import net.minecraft.world.World;

/** Stand-in for Minecraft. */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) { super(world); }
}
