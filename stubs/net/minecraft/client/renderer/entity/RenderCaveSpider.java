// Stand-in for Minecraft 1.10.2: the cave spider renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.util.ResourceLocation;

public class RenderCaveSpider extends RenderSpider<EntityCaveSpider>
{
	public RenderCaveSpider(RenderManager renderManager) { super(renderManager); }

	@Override
	protected ResourceLocation func_110775_a(EntityCaveSpider entity) { return new ResourceLocation("textures/entity/spider/cave_spider.png"); }
}
