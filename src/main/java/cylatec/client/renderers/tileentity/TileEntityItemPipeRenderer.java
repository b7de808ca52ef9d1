/*
 * Draws the item passing through a pipe as a half-size dropped item at the block centre.
 */
package cylatec.client.renderers.tileentity;

import cylatec.client.ClientProxy;
import cylatec.tileentity.transport.TileEntityItemPipe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import org.lwjgl.opengl.GL11;

public class TileEntityItemPipeRenderer extends TileEntitySpecialRenderer<TileEntityItemPipe>
{
	@Override
	public void func_180535_a(TileEntityItemPipe tile, double x, double y, double z, float partial, int destroyStage)
	{
		// Nothing is drawn when item rendering is off in the client proxy or when the pipe holds
		// no item.
		if (!ClientProxy.renderItems || tile.item == null)
			return;
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y + 0.5D, z + 0.5D);
		// Halves the size, then applies the GROUND transform that dropped items use.
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		Minecraft.func_71410_x().func_175599_af().func_181564_a(tile.item, ItemCameraTransforms.TransformType.GROUND);
		GL11.glPopMatrix();
	}
}
