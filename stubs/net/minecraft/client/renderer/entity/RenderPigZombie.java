// Stand-in for Minecraft 1.10.2: the zombie pigman renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.util.ResourceLocation;

public class RenderPigZombie extends RenderLiving<EntityPigZombie>
{
	public RenderPigZombie(RenderManager renderManager) { super(renderManager, new ModelBiped(), 0.5F); }

	@Override
	protected ResourceLocation func_110775_a(EntityPigZombie entity) { return new ResourceLocation("textures/entity/zombie_pigman.png"); }
}
