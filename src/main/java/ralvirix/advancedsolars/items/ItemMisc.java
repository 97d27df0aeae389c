/*
 * A plain item placed in the mod's creative tab whose only variant, 0, takes its texture from an
 * IC2 sprite sheet at a fixed index.
 */
package ralvirix.advancedsolars.items;

import ic2.core.platform.textures.Ic2Icons;
import ic2.core.platform.textures.obj.IStaticTexturedItem;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ralvirix.advancedsolars.util.AdvancedSolarsCreativeTab;

public class ItemMisc extends Item implements IStaticTexturedItem {

    /**
     * Index into the sprite sheet named by spriteName.
     */
    private final int id;
    private final String spriteName;

    public ItemMisc(String name, String spriteName, int id) {
        this.id = id;
        this.spriteName = spriteName;
        func_77655_b(name);
        func_77637_a(AdvancedSolarsCreativeTab.TAB_ADVANCED_SOLARS);
    }

    @Override
    public List<Integer> getValidVariants() {
        return Arrays.asList(0);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public TextureAtlasSprite getTexture(int meta) {
        // Ignores meta and indexes the sheet by id, so id must lie within the array that sheet
        // returns.
        return Ic2Icons.getTextures(spriteName)[id];
    }
}
