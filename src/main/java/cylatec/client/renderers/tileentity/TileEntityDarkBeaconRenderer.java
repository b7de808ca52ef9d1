package cylatec.client.renderers.tileentity;

import cylatec.tileentity.TileEntityDarkBeacon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the beam: two crossed quads rising 64 blocks from the beacon, their texture scrolling up.
 */
public class TileEntityDarkBeaconRenderer extends TileEntitySpecialRenderer<TileEntityDarkBeacon>
{
	public static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/darkbeacon_beam.png");

	@Override
	public void func_180535_a(TileEntityDarkBeacon tile, double x, double y, double z, float partial, int destroyStage)
	{
		func_147499_a(texture);
		// v moves one texture height every two seconds.
		float v = (Minecraft.func_71386_F() % 2000L) / 2000.0F;
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(0.3F, 0.0F, 0.4F, 0.75F);
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y + 1.0D, z + 0.5D);
		GL11.glBegin(GL11.GL_QUADS);
		for (int i = -1; i <= 1; i += 2)
		{
			GL11.glTexCoord2f(0, v + 64);
			GL11.glVertex3d(-0.2D, 0, -0.2D * i);
			GL11.glTexCoord2f(1, v + 64);
			GL11.glVertex3d(0.2D, 0, 0.2D * i);
			GL11.glTexCoord2f(1, v);
			GL11.glVertex3d(0.2D, 64, 0.2D * i);
			GL11.glTexCoord2f(0, v);
			GL11.glVertex3d(-0.2D, 64, -0.2D * i);
		}
		GL11.glEnd();
		GL11.glPopMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_LIGHTING);
	}
}
