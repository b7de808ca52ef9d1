package cylatec.client.renderers.entity;

import cylatec.client.renderers.entity.projectile.RenderBolt;
import cylatec.entity.item.EntityRefill;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a refill as a glowing square of the refill's own texture, bobbing up and down.
 */
public class RenderRefill extends RenderBolt
{
	public RenderRefill(RenderManager renderManager)
	{
		super(renderManager, (ResourceLocation) null, 0.5F);
	}

	@Override
	public void render(Entity entity, float yaw, float partialTicks)
	{
		GL11.glTranslated(0.0D, Math.sin((entity.field_70173_aa + partialTicks) / 8) * 0.1D, 0.0D);
		super.render(entity, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return ((EntityRefill) entity).texture;
	}
}
