/*
 * Blaze renderer that keeps all of RenderBlaze's drawing and overrides only func_110775_a. That
 * method returns the fixed dark blaze texture for every entity it draws.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderBlaze;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.ResourceLocation;

public class RenderDarkBlaze extends RenderBlaze
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/blaze.png");

	public RenderDarkBlaze(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBlaze entity)
	{
		return texture;
	}
}
