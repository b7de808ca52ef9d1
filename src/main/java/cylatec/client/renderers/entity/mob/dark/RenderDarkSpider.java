/*
 * Spider renderer that fixes RenderSpider's type argument to EntitySpider so the override takes
 * that type. func_110775_a then returns the dark spider texture for every entity.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public class RenderDarkSpider extends RenderSpider<EntitySpider>
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/spider.png");

	public RenderDarkSpider(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySpider entity)
	{
		return texture;
	}
}
