/*
 * Draws EntityDarkBurst projectiles in one of two ways. For a flaring burst, the darkBurst program
 * must be loaded and ClientProxy.useShaders set; a camera-facing quad is then drawn through that
 * program, which gets the burst's window-space centre and squared radius. Otherwise a
 * ModelDarkVoid scaled by the burst radius, or a ModelDarkBurst, is drawn along the entity's yaw
 * and pitch. The program id and uniform locations are static, so every instance shares them;
 * loadShader sets them up from the constructor.
 */
package cylatec.client.renderers.entity.projectile;

import extendedshaders.api.GLSLHelper;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import cylatec.Main;
import cylatec.client.ClientProxy;
import cylatec.client.models.entity.projectile.ModelDarkBurst;
import cylatec.client.models.entity.projectile.ModelDarkVoid;
import cylatec.entity.projectile.dark.EntityDarkBurst;
import cylatec.utils.ShaderUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;
import org.lwjgl.util.glu.GLU;

public class RenderDarkBurst extends RenderBeamBase
{

	/**
	 * Each constructor call overwrites this, so it always refers to the most recently built
	 * renderer.
	 */
	public static RenderDarkBurst instance;

	protected ModelDarkBurst model;
	protected ModelDarkVoid darkvoid;



	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/darkburstmodel.png");
	private static final ResourceLocation voidtexture = new ResourceLocation("mc3", "textures/entities/darkvoid.png");

	/**
	 * Zero means there is no usable program, and render takes the shader path only while this is
	 * positive.
	 */
	private static int prog = 0;

	/**
	 * These are uniform locations inside prog, refreshed together with it in loadShader.
	 */
	private static int dx;
	private static int dy;
	private static int cx;
	private static int cy;
	private static int rad;

	/**
	 * Scratch buffers for gluProject; all instances share them, and every shader-path render
	 * overwrites them.
	 */
	private static final IntBuffer VIEWPORT = GLAllocation.func_74527_f(16);
	private static final FloatBuffer MODELVIEW = GLAllocation.func_74529_h(16);
	private static final FloatBuffer PROJECTION = GLAllocation.func_74529_h(16);
	private static final FloatBuffer WINDOW = GLAllocation.func_74529_h(3);

	public RenderDarkBurst(RenderManager renderManager)
	{
		super(renderManager);
		instance = this;
		model = new ModelDarkBurst();
		darkvoid = new ModelDarkVoid();
		field_76989_e = 1.0f;
		loadShader();
	}

	/**
	 * This can be called again to rebuild the shader, because any existing program is deleted
	 * first. Nothing happens while OpenGlHelper.field_148824_g is false. If createShader throws,
	 * prog stays 0, so render falls back to the model path.
	 */
	public void loadShader()
	{
		if (OpenGlHelper.field_148824_g)
		{
			try
			{
				if (prog > 0)
				{
					GLSLHelper.deleteProgram(prog);
					prog = 0;
				}
				prog = ShaderUtil.createShader("darkBurst");
				dx = GLSLHelper.getUniformLocation(prog, "dx");
				dy = GLSLHelper.getUniformLocation(prog, "dy");
				cx = GLSLHelper.getUniformLocation(prog, "cx");
				cy = GLSLHelper.getUniformLocation(prog, "cy");
				rad = GLSLHelper.getUniformLocation(prog, "rad");
			}
			catch (Exception e)
			{
				Main.logger.error("Failed to load Dark Burst shader", e);
			}
		}
	}


	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Flaring bursts use the void texture, and every other entity gets the normal burst
		// texture.
		if (entity instanceof EntityDarkBurst)
		{
			EntityDarkBurst entitydb = (EntityDarkBurst) entity;
			if (entitydb.flare)
			{
				return voidtexture;
			}
			else
			{
				return texture;
			}
		}
		return texture;
	}

	float rotation = 0.0F;
	float Xdiference = 0.0F;
	float Ydiference = 0.0F;
	float Zdiference = 0.0F;
	float Xangle = 0.0F;
	float Yangle = 0.0F;
	float Zangle = 0.0F;
	boolean changeangle = false;

	@Override
	public void render(Entity entity, float yaw, float partialTicks)
	{
		// Push and pop sit outside the type check, so the matrix stack stays balanced for any
		// entity.
		GL11.glPushMatrix();
		if (entity instanceof EntityDarkBurst)
		{
			// The depth mask is forced true here and left true at the end, as the state cache
			// expects.
			GL11.glDepthMask(true);
			final EntityDarkBurst entitydb = (EntityDarkBurst) entity;

			if (prog > 0 && ClientProxy.useShaders && entitydb.flare)
			{
				final float r = entitydb.getRadius(partialTicks);

				final Minecraft mc = Minecraft.func_71410_x();

				// The previously bound program is saved here and rebound at the end, so drawing
				// that follows keeps its own program.
				final int prevProg = GL11.glGetInteger(GL20.GL_CURRENT_PROGRAM);
				GLSLHelper.runProgram(prog);
				GL11.glColor3f(0.25f, 0.43f, 0.13f);
				// Each uniform is the reciprocal of the matching mc field, so a field of zero
				// would give infinity.
				GLSLHelper.uniform1f(dx, 1.f / mc.field_71443_c);
				GLSLHelper.uniform1f(dy, 1.f / mc.field_71440_d);

				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

				// Face the quad towards the camera
				GL11.glRotatef(180.f - field_76990_c.field_78735_i, 0, 1, 0);
				// The pitch sign flips when field_74320_O equals 2.
				GL11.glRotatef(field_76990_c.field_78733_k.field_74320_O == 2 ? field_76990_c.field_78732_j : -field_76990_c.field_78732_j, 1, 0, 0);


				GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, MODELVIEW);
				GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, PROJECTION);
				GL11.glGetInteger(GL11.GL_VIEWPORT, VIEWPORT);

				// Project the centre and an edge point to screen space to get the on-screen radius
				GLU.gluProject(0, 0, 0, MODELVIEW, PROJECTION, VIEWPORT, WINDOW);

				final float cX = WINDOW.get(0);
				final float cY = WINDOW.get(1);

				GLU.gluProject(r, 0, 0, MODELVIEW, PROJECTION, VIEWPORT, WINDOW);

				final float oX = WINDOW.get(0) - cX;
				final float oY = WINDOW.get(1) - cY;

				// ra is the squared window-space distance, not the radius itself. For example, an
				// edge offset of (30, 40) pixels gives ra = 2500 for an on-screen radius of 50.
				final float ra = oX * oX + oY * oY;
				GLSLHelper.uniform1f(cx, cX);
				GLSLHelper.uniform1f(cy, cY);
				GLSLHelper.uniform1f(rad, ra);

				// The quad is a 2r by 2r square in the camera-facing plane, and it contains the
				// circle of radius r that the shader receives.
				GL11.glBegin(GL11.GL_QUADS);
				GL11.glVertex3d(-r, -r, 0);
				GL11.glVertex3d(r, -r, 0);
				GL11.glVertex3d(r, r, 0);
				GL11.glVertex3d(-r, r, 0);
				GL11.glEnd();

				GL11.glDisable(GL11.GL_BLEND);

				GLSLHelper.runProgram(prevProg);
			}
			else
			{
				GL11.glRotatef(entity.field_70177_z, 0.0F, 1.0F, 0.0F); //point left or right
				GL11.glRotatef(-entity.field_70125_A, 1.0F, 0.0F, 0.0F); //point up or down
				GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
				// Together with the 180 degree roll above, this mirrors the model and doubles its
				// size.
				GL11.glScalef(-2.0F, -2.0F, 2.0F);
				// Xangle is applied as an extra roll only while changeangle is true.
				if (changeangle)
				{
					GL11.glRotatef(Xangle, 0.0F, 0.0F, 1.0F);
				}

				if (entitydb.flare)
				{
					// The radius is doubled on top of the earlier scale of 2. A radius of 1.5
					// therefore gives r = 3 and an overall size factor of 6.
					final float r = 2 * entitydb.getRadius(partialTicks);
					GL11.glScalef(r, r, r);

					func_180548_c(entity);
					darkvoid.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				}
				else
				{
					func_180548_c(entity);
					model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				}
			}
			GL11.glDepthMask(true);
		}
		GL11.glPopMatrix();

	}

}
