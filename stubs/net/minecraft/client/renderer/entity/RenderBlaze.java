// Stand-in for Minecraft 1.10.2: the blaze renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.ResourceLocation;

public class RenderBlaze extends RenderLiving<EntityBlaze>
{
	/**
	 * Minecraft passes a ModelBlaze here, not a ModelBase.
	 */
	public RenderBlaze(RenderManager renderManager) { super(renderManager, new ModelBase(), 0.5F); }

	@Override
	protected ResourceLocation func_110775_a(EntityBlaze entity) { return new ResourceLocation("textures/entity/blaze.png"); }
}
