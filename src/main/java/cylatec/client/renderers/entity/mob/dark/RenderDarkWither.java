/*
 * Wither renderer that inherits RenderWither's drawing. Its func_110775_a returns one dark wither
 * texture, so the texture never changes with the entity's state.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderWither;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.util.ResourceLocation;

public class RenderDarkWither extends RenderWither
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/wither.png");

	public RenderDarkWither(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityWither entity)
	{
		return texture;
	}
}
