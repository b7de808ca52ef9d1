/*
 * Draws a scrolling, translucent beam that rises 64 blocks from the top of the beacon block. The
 * beam is made of two crossed quads. The GL state changed for the beam is put back afterwards.
 */
package cylatec.client.renderers.tileentity;

import cylatec.tileentity.TileEntityDarkBeacon;
import cylatec.utils.ClientUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityDarkBeaconRenderer extends TileEntitySpecialRenderer<TileEntityDarkBeacon>
{
	public static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/darkbeacon_beam.png");

	@Override
	public void func_180535_a(TileEntityDarkBeacon tile, double x, double y, double z, float partial, int destroyStage)
	{
		func_147499_a(texture);
		// The scroll phase comes from the millisecond clock and goes from 0 to 1 every two
		// seconds. At 3500 ms it is 0.75.
		final double v = (Minecraft.func_71386_F() % 2000L) / 2000.0D;
		// Lighting is off so the beam is not shaded, and culling is off so both faces of each quad
		// show. Blending is on so the 0.75 alpha makes the beam see-through.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(0.3F, 0.0F, 0.4F, 0.75F);
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y + 1.0D, z + 0.5D);
		// Rotating 90 degrees before each quad leaves the two quads at right angles, crossing at
		// the block centre.
		for (int i = 0; i < 2; i++)
		{
			GL11.glRotatef(90.0F, 0, 1, 0);
			// Each quad is 0.4 wide and 64 high. v runs from v+64 down to v, so the texture is
			// laid once per block and shifts with the phase.
			ClientUtil.drawBoxTex(-0.2D, 0.0D, 0.2D, 64.0D, 0.0D, 0.0D, v + 64, 1.0D, v, Tessellator.func_178181_a());
		}
		GL11.glPopMatrix();
		// Puts the colour and GL switches back in reverse order, so later renders are unaffected.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_LIGHTING);
	}
}
