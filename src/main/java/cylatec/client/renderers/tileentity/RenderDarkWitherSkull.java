/*
 * Renders dark wither skulls like vanilla ones, but with a texture of their own.
 */
package cylatec.client.renderers.tileentity;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderWitherSkull;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.util.ResourceLocation;

public class RenderDarkWitherSkull extends RenderWitherSkull
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/wither.png");

	public RenderDarkWitherSkull(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityWitherSkull entity)
	{
		return texture;
	}
}
