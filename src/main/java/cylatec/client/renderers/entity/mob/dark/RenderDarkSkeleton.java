/*
 * Skeleton renderer that keeps RenderSkeleton's drawing. Its func_110775_a returns the single dark
 * skeleton texture for every EntitySkeleton, ignoring any difference between them.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;

public class RenderDarkSkeleton extends RenderSkeleton
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/skeleton.png");

	public RenderDarkSkeleton(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySkeleton entity)
	{
		return texture;
	}
}
