/*
 * Draws an EntityRope by passing ClientUtil.renderRope the render position, the rope's end minus
 * the entity's own coordinate fields, and its slack. No texture is supplied.
 */
package cylatec.client.renderers.entity;

import cylatec.entity.item.EntityRope;
import cylatec.utils.ClientUtil;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderRope extends Render
{
	public RenderRope(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityRope rope = (EntityRope) entity;
		// Each offset is end minus field: endX 12 with field_70165_t 10 gives 2. The same applies
		// on y and z.
		ClientUtil.renderRope(x, y, z, rope.endX - rope.field_70165_t, rope.endY - rope.field_70163_u, rope.endZ - rope.field_70161_v, rope.slack);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
