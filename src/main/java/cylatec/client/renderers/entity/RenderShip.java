/*
 * Draws the ship from the shared static OBJModel. It skips the frame while model is null;
 * otherwise it moves to the entity, turns about y and x, binds ship.png and calls renderAll.
 */
package cylatec.client.renderers.entity;

import cylatec.utils.OBJModel;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderShip extends Render
{
	/** Set by the resource reload; null, and no ship drawn, while ship.obj is absent. */
	public static OBJModel model;
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/ship.png");

	public RenderShip(RenderManager renderManager)
	{
		super(renderManager);
		field_76989_e = 3.0F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		if (model == null)
			return;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// A yaw of 0 gives a 180° turn and a yaw of 90 gives 90°.
		GL11.glRotatef(180.0F - yaw, 0, 1, 0);
		// This blends field_70127_C toward field_70125_A by partialTicks: 10 and 20 at 0.25 give
		// 12.5° about x.
		GL11.glRotatef(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks, 1, 0, 0);
		func_180548_c(entity);
		model.renderAll();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
