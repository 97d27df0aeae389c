package ic2.core.platform.textures;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** Stand-in for IC2 Classic: sprites named sheet_index, no images. */
public class Ic2Icons {
    public static TextureAtlasSprite[] getTextures(String name) {
        TextureAtlasSprite[] sprites = new TextureAtlasSprite[256];
        for (int i = 0; i < sprites.length; i++) sprites[i] = new TextureAtlasSprite(name + "_" + i);
        return sprites;
    }
}
