// Stand-in for Minecraft 1.10.2: the wither skull renderer; drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.util.ResourceLocation;

public class RenderWitherSkull extends Render<EntityWitherSkull>
{
	public RenderWitherSkull(RenderManager renderManager) { super(renderManager); }

	@Override
	protected ResourceLocation func_110775_a(EntityWitherSkull entity) { return new ResourceLocation("textures/entity/wither/wither.png"); }
}
