/*
 * Base for projectile renderers. The draw pushes a matrix, moves to x, y, z and calls
 * render(entity, yaw, partialTicks), so subclasses draw about the entity. Whatever transforms they
 * apply are popped afterwards.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public abstract class RenderBeamBase extends Render
{
	public RenderBeamBase(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		render(entity, yaw, partialTicks);
		GL11.glPopMatrix();
	}

	public abstract void render(Entity entity, float yaw, float partialTicks);
}
