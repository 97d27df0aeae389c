package ic2.core.platform.textures;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** Stand-in for IC2 Classic's Ic2Icons: a sheet is 256 sprites named sheet_index; no image is loaded. */
public class Ic2Icons {
    public static TextureAtlasSprite[] getTextures(String name) {
        TextureAtlasSprite[] sprites = new TextureAtlasSprite[256];
        for (int i = 0; i < sprites.length; i++) sprites[i] = new TextureAtlasSprite(name + "_" + i);
        return sprites;
    }
}
