/*
 * A RenderBeamBase whose render lifts by half of field_70131_O and applies two rotations from
 * field_76990_c. It then binds the texture through func_180548_c and draws an additive square with
 * lighting and culling off, turning both back on after.
 */
package cylatec.client.renderers.entity.projectile;

import cylatec.utils.ClientUtil;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** A glowing square of the texture, size blocks wide, centred on the entity and facing the camera. */
public class RenderBolt extends RenderBeamBase
{
	private final ResourceLocation texture;
	private final float size;

	public RenderBolt(RenderManager renderManager, ResourceLocation texture, float size)
	{
		super(renderManager);
		this.texture = texture;
		this.size = size;
	}

	/**
	 * Builds the mc3 path from the name: "icebolt" gives textures/entities/icebolt.png.
	 */
	public RenderBolt(RenderManager renderManager, String name, float size)
	{
		this(renderManager, new ResourceLocation("mc3", "textures/entities/" + name + ".png"), size);
	}

	@Override
	public void render(Entity entity, float yaw, float partialTicks)
	{
		// field_70131_O of 0.5 lifts the square by 0.25.
		GL11.glTranslatef(0.0F, entity.field_70131_O / 2, 0.0F);
		GL11.glRotatef(180.0F - field_76990_c.field_78735_i, 0, 1, 0);
		// The sign flips on field_74320_O: a field_78732_j of 30 tilts by -30 normally, but by 30
		// when field_74320_O is 2.
		GL11.glRotatef(field_76990_c.field_78733_k.field_74320_O == 2 ? field_76990_c.field_78732_j : -field_76990_c.field_78732_j, 1, 0, 0);
		func_180548_c(entity);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		// SRC_ALPHA, ONE adds the texture's colour onto the scene, so overlapping bolts brighten
		// rather than hide each other.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		// size 0.5 gives r 0.25, a square from -0.25 to 0.25 on both axes.
		final float r = size / 2;
		// v runs from 1 at the bottom to 0 at the top, as y grows upwards here.
		ClientUtil.drawBoxTex(-r, -r, r, r, 0.0D, 0.0D, 1.0D, 1.0D, 0.0D, Tessellator.func_178181_a());
		// Sets the blend function back to SRC_ALPHA, ONE_MINUS_SRC_ALPHA before switching blending
		// off. Later draws must not inherit additive mode.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
