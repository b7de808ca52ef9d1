// Stand-in for Minecraft 1.10.2: the skeleton renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;

public class RenderSkeleton extends RenderLiving<EntitySkeleton>
{
	public RenderSkeleton(RenderManager renderManager) { super(renderManager, new ModelBiped(), 0.5F); }

	/**
	 * Always the normal skeleton texture, where Minecraft picks the wither or stray one by
	 * skeleton type.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntitySkeleton entity) { return new ResourceLocation("textures/entity/skeleton/skeleton.png"); }
}
