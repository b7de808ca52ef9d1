// Stand-in for Minecraft 1.10.2: the silverfish renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.util.ResourceLocation;

public class RenderSilverfish extends RenderLiving<EntitySilverfish>
{
	/**
	 * The shadow is 0.5 here, where Minecraft's silverfish renderer uses 0.3 and its own model.
	 */
	public RenderSilverfish(RenderManager renderManager) { super(renderManager, new ModelBase(), 0.5F); }

	@Override
	protected ResourceLocation func_110775_a(EntitySilverfish entity) { return new ResourceLocation("textures/entity/silverfish.png"); }
}
