// Stand-in for Minecraft 1.10.2: the wither renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.util.ResourceLocation;

public class RenderWither extends RenderLiving<EntityWither>
{
	public RenderWither(RenderManager renderManager) { super(renderManager, new ModelBase(), 0.5F); }

	/**
	 * Always the normal texture, unlike Minecraft, which shows the invulnerable one during the
	 * wither's invulnerable time.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityWither entity) { return new ResourceLocation("textures/entity/wither/wither.png"); }
}
