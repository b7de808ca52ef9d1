// Stand-in for Minecraft 1.10.2: the zombie renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderZombie extends RenderLiving<EntityZombie>
{
	public RenderZombie(RenderManager renderManager) { super(renderManager, new ModelBiped(), 0.5F); }

	/**
	 * Always the normal zombie texture, where Minecraft picks husk and villager ones by zombie
	 * type.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityZombie entity) { return new ResourceLocation("textures/entity/zombie/zombie.png"); }
}
