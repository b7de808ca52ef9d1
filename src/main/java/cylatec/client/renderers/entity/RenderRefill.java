/*
 * Draws a refill as a RenderBolt of size 0.5 whose texture is read from each entity's own texture
 * field, so refills can differ in look.
 */
package cylatec.client.renderers.entity;

import cylatec.client.renderers.entity.projectile.RenderBolt;
import cylatec.entity.item.EntityRefill;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderRefill extends RenderBolt
{
	public RenderRefill(RenderManager renderManager)
	{
		// The null is never read, because func_110775_a is overridden. The cast picks RenderBolt's
		// ResourceLocation constructor; a bare null would match the String one too.
		super(renderManager, (ResourceLocation) null, 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return ((EntityRefill) entity).texture;
	}
}
