/*
 * Shows invisible platforms only through the x-ray visor, as a flat, half-transparent cyan square
 * over the block's top. Its xray test is also used by the hidden passage renderer.
 */
package cylatec.client.renderers.tileentity;

import cylatec.client.ClientProxy;
import cylatec.client.MetroidClientEventHandler;
import cylatec.tileentity.TileEntityInvisiblePlatform;
import cylatec.utils.ClientUtil;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import org.lwjgl.opengl.GL11;

public class TileEntityInvisiblePlatformRenderer extends TileEntitySpecialRenderer<TileEntityInvisiblePlatform>
{
	/**
	 * True when the client's current visor mode is the x-ray one. The two are compared by
	 * reference.
	 */
	public static boolean xray()
	{
		return MetroidClientEventHandler.visormode == ClientProxy.xray;
	}

	@Override
	public void func_180535_a(TileEntityInvisiblePlatform tile, double x, double y, double z, float partial, int destroyStage)
	{
		// Outside x-ray, nothing is drawn and no GL state is touched.
		if (!xray())
			return;
		// Texturing is off so the square is plain colour, and culling is off so it also shows from
		// below.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(0.0F, 1.0F, 1.0F, 0.5F);
		GL11.glPushMatrix();
		// Moves up to the block's top face, one block above its base.
		GL11.glTranslated(x, y + 1.0D, z);
		// Turns the x-y square that drawBox draws into the block's top.
		GL11.glRotatef(90.0F, 1, 0, 0);
		// A 1 by 1 square from the block corner, at depth 0.
		ClientUtil.drawBox(0.0D, 0.0D, 1.0D, 1.0D, 0.0D, Tessellator.func_178181_a());
		GL11.glPopMatrix();
		// Restores what was changed above, in reverse order.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
