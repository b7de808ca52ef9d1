/*
 * Holds client drawing helpers. Two draw flat quads at a fixed z, plain or textured, through a
 * given Tessellator. The third draws a brown rope as a line strip with direct GL calls.
 */
package cylatec.utils;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ClientUtil
{
	public static void drawBox(double x1, double y1, double x2, double y2, double z, Tessellator t)
	{
		VertexBuffer buf = t.func_178180_c();
		// The format has position only, so the quad takes whatever colour and texture state GL
		// already has.
		buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
		buf.func_181662_b(x1, y2, z).func_181675_d();
		buf.func_181662_b(x2, y2, z).func_181675_d();
		buf.func_181662_b(x2, y1, z).func_181675_d();
		buf.func_181662_b(x1, y1, z).func_181675_d();
		// Draws the quad and resets the buffer, so each call is one separate draw.
		t.func_78381_a();
	}

	/** (u1, v1) goes to the (x1, y1) corner, (u2, v2) to (x2, y2). */
	public static void drawBoxTex(double x1, double y1, double x2, double y2, double z, double u1, double v1, double u2, double v2, Tessellator t)
	{
		VertexBuffer buf = t.func_178180_c();
		// The format has position and texture coordinates, with no colour per vertex.
		buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		buf.func_181662_b(x1, y2, z).func_187315_a(u1, v2).func_181675_d();
		buf.func_181662_b(x2, y2, z).func_187315_a(u2, v2).func_181675_d();
		buf.func_181662_b(x2, y1, z).func_187315_a(u2, v1).func_181675_d();
		buf.func_181662_b(x1, y1, z).func_187315_a(u1, v1).func_181675_d();
		t.func_78381_a();
	}

	/** A line from (x, y, z) to (x + dx, y + dy, z + dz) sagging by slack at its middle. */
	public static void renderRope(double x, double y, double z, double dx, double dy, double dz, double slack)
	{
		// Turns texturing off so the plain rope colour shows; the last lines set colour back to
		// white, width to 1 and texturing on.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glLineWidth(3.0F);
		GL11.glColor4f(0.5F, 0.35F, 0.15F, 1.0F);
		GL11.glBegin(GL11.GL_LINE_STRIP);
		for (int i = 0; i <= 16; i++)
		{
			double t = i / 16.0D;
			// The sag is slack * 4t(1 - t), which is 0 at both ends and slack * 4 * 0.25 = slack
			// at t = 0.5; the 17 points give 16 segments.
			GL11.glVertex3d(x + dx * t, y + dy * t - slack * 4 * t * (1 - t), z + dz * t);
		}
		GL11.glEnd();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glLineWidth(1.0F);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
