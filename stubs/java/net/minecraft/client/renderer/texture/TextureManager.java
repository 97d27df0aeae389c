package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft. */
public class TextureManager {
    /**
     * Only prints; Minecraft binds the texture.
     */
    public void func_110577_a(ResourceLocation texture) {
        boolean found = TextureManager.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
        System.out.println("  texture " + texture + (found ? "" : " (missing)"));
    }
}
