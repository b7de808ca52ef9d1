// Stand-in for Minecraft 1.10.2: the spider renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public class RenderSpider<T extends EntitySpider> extends RenderLiving<T>
{
	/**
	 * No eye layer is added, unlike Minecraft's spider renderer.
	 */
	public RenderSpider(RenderManager renderManager) { super(renderManager, new ModelBase(), 1.0F); }

	@Override
	protected ResourceLocation func_110775_a(T entity) { return new ResourceLocation("textures/entity/spider/spider.png"); }
}
