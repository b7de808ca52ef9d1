/*
 * Living renderer that pairs one ModelCacatac, made per renderer, with cacatac.png. It passes 0.4
 * as RenderLiving's third argument, and every EntityCacatac gets the same texture.
 */
package cylatec.client.renderers.entity.mob;

import cylatec.client.models.entity.ModelCacatac;
import cylatec.entity.mob.EntityCacatac;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCacatac extends RenderLiving<EntityCacatac>
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/cacatac.png");

	public RenderCacatac(RenderManager renderManager)
	{
		super(renderManager, new ModelCacatac(), 0.4F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCacatac entity)
	{
		return texture;
	}
}
