// Stand-in for Minecraft 1.10.2: the witch renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.util.ResourceLocation;

public class RenderWitch extends RenderLiving<EntityWitch>
{
	/**
	 * No held-item layer is added, unlike Minecraft's witch renderer.
	 */
	public RenderWitch(RenderManager renderManager) { super(renderManager, new ModelBiped(), 0.5F); }

	@Override
	protected ResourceLocation func_110775_a(EntityWitch entity) { return new ResourceLocation("textures/entity/witch.png"); }
}
