/*
 * Draws EntitySunBurst entities at their position with sunburstmodel and one fixed texture, with
 * blending switched on for the draw; other entity types are skipped entirely.
 */
package cylatec.client.renderers.entity.projectile;

import cylatec.client.models.entity.projectile.sunburstmodel;
import cylatec.entity.projectile.light.EntitySunBurst;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSunBurst extends Render
{

	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/sunburst.png");

	protected sunburstmodel model;

	public RenderSunBurst(RenderManager renderManager)
	{
		super(renderManager);

		model = new sunburstmodel();
		field_76989_e = 3.5F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		if (entity instanceof EntitySunBurst)
		{
			// The depth mask is forced true for the draw and stays true afterwards, as the state
			// cache expects.
			GL11.glDepthMask(true);

			GL11.glPushMatrix();
			// Only blending is switched on here, so whatever blend function is already in effect
			// gets used.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glTranslatef((float) x, (float) y, (float) z);
			// The model is drawn at 1/16 scale, so this 16x scale makes one model unit span one
			// block.
			GL11.glScalef(16.0F, 16.0F, 16.0F);


			func_180548_c(entity);


			// This call and the one after the draw, both on field_71460_t, bracket the model and
			// must stay paired.
			Minecraft.func_71410_x().field_71460_t.func_175072_h();

			model.func_78088_a(entity, 0, 0, 0, 0, 0, 1F/16F);


			Minecraft.func_71410_x().field_71460_t.func_180436_i();

			GL11.glDisable(GL11.GL_BLEND);
			GL11.glPopMatrix();
			GL11.glDepthMask(true);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}

}
