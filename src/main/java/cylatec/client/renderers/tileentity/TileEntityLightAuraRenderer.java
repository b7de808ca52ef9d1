/*
 * Draws a translucent, scrolling aura around a light-aura tile as up to three nested textured
 * spheres, each scaled by a size interpolated between the tile's previous and current values. Each
 * shell is drawn twice: first with its faces turned inward, then outward with the texture
 * mirrored. All GL state changed here is put back before returning: blending, both matrix stacks,
 * the color and the entity renderer state.
 */
package cylatec.client.renderers.tileentity;

import cylatec.client.ClientProxy;
import cylatec.tileentity.TileEntityLightAura;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class TileEntityLightAuraRenderer extends TileEntitySpecialRenderer
{
	public static final ResourceLocation rL = new ResourceLocation("mc3", "textures/misc/lightaura.png");
	public static final ResourceLocation rL2 = new ResourceLocation("mc3", "textures/misc/lightaura2.png");
	public static final ResourceLocation rL3 = new ResourceLocation("mc3", "textures/misc/lightaura3.png");
	
	public void func_180535_a(TileEntity tile, double x, double y, double z, float partial, int destroy)
	{
		if(!(tile instanceof TileEntityLightAura)) return;
		
		TileEntityLightAura aura = (TileEntityLightAura)tile;

		// Each shell size is interpolated across the tick by partial; for example, prevSize 2,
		// size 4 and partial 0.25 give 2.5.
		float size = aura.prevSize + (aura.size - aura.prevSize) * partial;
		float size2 = aura.prevSize2 + (aura.size2 - aura.prevSize2) * partial;
		float size3 = aura.prevSize3 + (aura.size3 - aura.prevSize3) * partial;
		
		Minecraft.func_71410_x().field_71460_t.func_175072_h();
		GL11.glEnable(GL11.GL_BLEND);
		OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5f, (float)y + 0.5f, (float)z + 0.5f);
		GL11.glRotatef(90.0f, 1.0f, 0.0f, 0.0f);
		GL11.glColor4d(1.0D, 1.0D, 1.0D, 0.25D);
		GL11.glMatrixMode(GL11.GL_TEXTURE);
		GL11.glPushMatrix();
		// The texture matrix scrolls the pattern along v: the clock value modulo 40000, times
		// 0.00025, climbs from 0 to 10 over each 40000-unit cycle, so 20000 gives 5.0. The 16x
		// scale repeats the texture across the sphere.
		float offset = (Minecraft.func_71386_F() % 40000L) * 0.00025f;
		GL11.glTranslatef(0.0f, offset, 0.0f);
		GL11.glScalef(16.0f, 16.0f, 16.0f);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);

		ClientProxy.sphere.setOrientation(GLU.GLU_INSIDE);

		// A shell is skipped when its size equals a later shell's, so coinciding spheres are drawn
		// once instead of stacking their 0.25 alpha; if size2 equals size3, only the rL3 shell is
		// drawn.
		if(size > 0.0f && size != size2 && size != size3)
		{
			GL11.glPushMatrix();
			GL11.glScalef(size, size, size);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(rL);
			ClientProxy.sphere.draw(6.0f, 8, 8);
			GL11.glPopMatrix();
		}
		if(size2 > 0.0f && size2 != size3)
		{
			GL11.glPushMatrix();
			GL11.glScalef(size2, size2, size2);
			GL11.glColor4d(1.0D, 1.0D, 1.0D, 0.25D);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(rL2);
			ClientProxy.sphere.draw(6.0f, 8, 8);
			GL11.glPopMatrix();
		}
		if(size3 > 0.0f)
		{
			GL11.glPushMatrix();
			GL11.glScalef(size3, size3, size3);
			GL11.glColor4d(1.0D, 1.0D, 1.0D, 0.25D);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(rL3);
			ClientProxy.sphere.draw(6.0f, 8, 8);
			GL11.glPopMatrix();
		}
		// Mirrors the texture vertically for the outward faces; this flip is thrown away with the
		// scroll when the texture matrix is popped at the end.
		GL11.glMatrixMode(GL11.GL_TEXTURE);
		GL11.glScalef(1.0f, -1.0f, 1.0f);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);

		ClientProxy.sphere.setOrientation(GLU.GLU_OUTSIDE);

		// The outward pass takes the shells in the opposite order from the inward pass, under the
		// same duplicate rules.
		if(size3 > 0.0f)
		{
			GL11.glPushMatrix();
			GL11.glScalef(size3, size3, size3);
			GL11.glColor4d(1.0D, 1.0D, 1.0D, 0.25D);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(rL3);
			ClientProxy.sphere.draw(6.0f, 8, 8);
			GL11.glPopMatrix();
		}
		if(size2 > 0.0f && size2 != size3)
		{
			GL11.glPushMatrix();
			GL11.glScalef(size2, size2, size2);
			GL11.glColor4d(1.0D, 1.0D, 1.0D, 0.25D);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(rL2);
			ClientProxy.sphere.draw(6.0f, 8, 8);
			GL11.glPopMatrix();
		}
		if(size > 0.0f && size != size2 && size != size3)
		{
			GL11.glPushMatrix();
			GL11.glScalef(size, size, size);
			GL11.glColor4d(1.0D, 1.0D, 1.0D, 0.25D);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(rL);
			ClientProxy.sphere.draw(6.0f, 8, 8);
			GL11.glPopMatrix();
		}

		// Pops the texture matrix first and the modelview matrix second, matching the two pushes,
		// then turns blending off and sets the color back to opaque white.
		GL11.glMatrixMode(GL11.GL_TEXTURE);
		GL11.glPopMatrix();
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glPopMatrix();
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4d(1.0D, 1.0D, 1.0D, 1.0D);
		Minecraft.func_71410_x().field_71460_t.func_180436_i();
	}
}
