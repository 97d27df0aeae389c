package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;

/** Stand-in for Minecraft, with Forge's openGui. */
public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    public EntityPlayer(World world) { super(world); }

    /**
     * On the server side it reopens straight on the client player, where Forge sends a packet
     * instead.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Minecraft mc = Minecraft.func_71410_x();
        if (world.field_72995_K) mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
        else if ((field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z)) != null) mc.field_71439_g.openGui(mod, id, mc.field_71441_e, x, y, z);
    }
}
