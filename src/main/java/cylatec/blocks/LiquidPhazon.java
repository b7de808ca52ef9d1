/*
 * Holds the still and flowing phazon liquid sprites, registered on a block atlas so the shader
 * code can find them there.
 */
package cylatec.blocks;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block sprites that the hypermode shader picks out on the block atlas.
 */
public class LiquidPhazon
{
	@SideOnly(Side.CLIENT)
	public static TextureAtlasSprite stillIcon, flowingIcon;

	/**
	 * Must run while the atlas is being filled; both fields stay null until then.
	 */
	@SideOnly(Side.CLIENT)
	public static void getIcons(TextureMap map)
	{
		stillIcon = map.func_174942_a(new ResourceLocation("mc3", "blocks/phazon_still"));
		flowingIcon = map.func_174942_a(new ResourceLocation("mc3", "blocks/phazon_flow"));
	}
}
