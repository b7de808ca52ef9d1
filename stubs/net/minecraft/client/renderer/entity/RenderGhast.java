// Stand-in for Minecraft 1.10.2: the ghast renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.util.ResourceLocation;

public class RenderGhast extends RenderLiving<EntityGhast>
{
	public RenderGhast(RenderManager renderManager) { super(renderManager, new ModelBase(), 0.5F); }

	/**
	 * Always the normal ghast texture, unlike Minecraft, which gives the shooting texture while
	 * the ghast attacks.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityGhast entity) { return new ResourceLocation("textures/entity/ghast/ghast.png"); }
}
