/*
 * Draws an EntityLargeBomb's explosion as a translucent, textured sphere that grows and fades once
 * the charge time has passed; before that, nothing is drawn. The sphere is stretched by the bomb's
 * horizontal and vertical radii. It is drawn twice with the shared ClientProxy.sphere, first
 * facing inward and then outward.
 */
package cylatec.client.renderers.entity.projectile;

import cylatec.client.ClientProxy;
import cylatec.entity.projectile.bomb.EntityLargeBomb;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class RenderLargeBomb extends Render
{

	public RenderLargeBomb(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		if (!(entity instanceof EntityLargeBomb))
		{
			return;
		}
		final EntityLargeBomb bomb = (EntityLargeBomb) entity;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);

		// field_70173_aa is compared with ticksCharge(), and the sphere appears only from that
		// tick on.
		if (bomb.field_70173_aa >= bomb.ticksCharge())
		{
			GL11.glDepthMask(true);

			// Disable lighting
			GL11.glDisable(GL11.GL_LIGHTING);

			// Enable blending
			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);

			// After this 90 degree turn about X, the sphere's z axis points vertically, which is
			// why vrad scales z.
			GL11.glRotatef(90, 1, 0, 0);

			// rad: 0 is zero radius, 1 is full radius
			final double rad = ((bomb.field_70173_aa + partialTicks - bomb.ticksCharge()) / (double) bomb.ticksExplode());
			// Example: ticksCharge 20, ticksExplode 10, field_70173_aa 25 and partialTicks 0 give
			// rad = 0.5. That means half of each radius and an alpha of 0.5.
			final double hrad = rad * bomb.hRadius();
			final double vrad = rad * bomb.vRadius();
			GL11.glScaled(hrad, hrad, vrad);

			// Fade out as the radius grows
			GL11.glColor4d(1, 1, 1, 1 - rad);

			// Bind texture
			Minecraft.func_71410_x().func_110434_K().func_110577_a(bomb.texture());

			// Draw the bomb layers
			// Inner layer
			ClientProxy.sphere.setOrientation(GLU.GLU_INSIDE);
			ClientProxy.sphere.draw(1, 8, 8);

			// Outer layer
			ClientProxy.sphere.setOrientation(GLU.GLU_OUTSIDE);
			ClientProxy.sphere.draw(1, 8, 8);

			// Enable lighting
			GL11.glEnable(GL11.GL_LIGHTING);

			// Disable blending
			GL11.glDisable(GL11.GL_BLEND);

			GL11.glDepthMask(true);

		}
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity bomb)
	{
		// The cast is unchecked, so this must only be called with an EntityLargeBomb.
		return ((EntityLargeBomb) bomb).texture();
	}
}
