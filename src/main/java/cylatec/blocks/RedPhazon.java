package cylatec.blocks;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block sprites that the hypermode shader picks out on the block atlas.
 */
public class RedPhazon
{
	@SideOnly(Side.CLIENT)
	public static TextureAtlasSprite icon;

	/**
	 * Call while the block atlas is stitched; until then the sprite is null.
	 */
	@SideOnly(Side.CLIENT)
	public static void getIcons(TextureMap map)
	{
		icon = map.func_174942_a(new ResourceLocation("mc3", "blocks/red_phazon"));
	}
}
