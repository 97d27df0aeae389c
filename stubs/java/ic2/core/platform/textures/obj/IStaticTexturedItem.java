package ic2.core.platform.textures.obj;

import java.util.List;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** Stand-in for IC2 Classic. */
public interface IStaticTexturedItem {
    List<Integer> getValidVariants();
    TextureAtlasSprite getTexture(int meta);
}
