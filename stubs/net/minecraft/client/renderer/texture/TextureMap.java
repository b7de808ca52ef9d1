// Stand-in for Minecraft 1.10.2: the block atlas; registered sprites are kept by name (nothing is stitched).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	private final Map<String, TextureAtlasSprite> field_110574_e = new HashMap<String, TextureAtlasSprite>();

	public TextureAtlasSprite func_174942_a(ResourceLocation location) { return field_110574_e.computeIfAbsent(location.toString(), TextureAtlasSprite::new); }
}
