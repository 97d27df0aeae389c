package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft. */
public class TextureAtlasSprite {
    private final String name;

    public TextureAtlasSprite(String name) { this.name = name; }
    public String func_94215_i() { return name; }
}
