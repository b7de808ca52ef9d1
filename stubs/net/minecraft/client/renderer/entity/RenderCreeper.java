// Stand-in for Minecraft 1.10.2: the creeper renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class RenderCreeper extends RenderLiving<EntityCreeper>
{
	/**
	 * Minecraft uses ModelCreeper and adds the charge layer.
	 */
	public RenderCreeper(RenderManager renderManager) { super(renderManager, new ModelBase(), 0.5F); }

	@Override
	protected ResourceLocation func_110775_a(EntityCreeper entity) { return new ResourceLocation("textures/entity/creeper/creeper.png"); }
}
