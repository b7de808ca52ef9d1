/*
 * Cave spider renderer that inherits all drawing from RenderCaveSpider. Only func_110775_a
 * changes: it returns the same dark cave spider texture for every entity, whatever its state.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderCaveSpider;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.util.ResourceLocation;

public class RenderDarkCaveSpider extends RenderCaveSpider
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/cavespider.png");

	public RenderDarkCaveSpider(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCaveSpider entity)
	{
		return texture;
	}
}
