package cylatec.client.renderers.tileentity;

import cylatec.client.ClientProxy;
import cylatec.client.MetroidClientEventHandler;
import cylatec.tileentity.TileEntityInvisiblePlatform;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the platform's edges in cyan, only through the X-ray visor.
 */
public class TileEntityInvisiblePlatformRenderer extends TileEntitySpecialRenderer<TileEntityInvisiblePlatform>
{
	public static boolean xray()
	{
		return ClientProxy.xray != null && MetroidClientEventHandler.visormode == ClientProxy.xray;
	}

	@Override
	public void func_180535_a(TileEntityInvisiblePlatform tile, double x, double y, double z, float partial, int destroyStage)
	{
		if (!xray())
			return;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glColor4f(0.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// The bottom and top outlines, then the four upright edges.
		for (int i = 0; i < 2; i++)
		{
			GL11.glBegin(GL11.GL_LINE_LOOP);
			GL11.glVertex3d(0, i, 0);
			GL11.glVertex3d(1, i, 0);
			GL11.glVertex3d(1, i, 1);
			GL11.glVertex3d(0, i, 1);
			GL11.glEnd();
		}
		GL11.glBegin(GL11.GL_LINES);
		for (int i = 0; i < 4; i++)
		{
			GL11.glVertex3d(i / 2, 0, (i + 1) / 2 % 2);
			GL11.glVertex3d(i / 2, 1, (i + 1) / 2 % 2);
		}
		GL11.glEnd();
		GL11.glPopMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
