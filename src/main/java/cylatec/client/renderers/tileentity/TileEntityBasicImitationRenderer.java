/*
 * Draws a tile entity as whatever block state it holds, so the block takes on another block's
 * look.
 */
package cylatec.client.renderers.tileentity;

import cylatec.tileentity.TileEntityImitation;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import org.lwjgl.opengl.GL11;

public class TileEntityBasicImitationRenderer extends TileEntitySpecialRenderer<TileEntityImitation>
{
	@Override
	public void func_180535_a(TileEntityImitation tile, double x, double y, double z, float partial, int destroyStage)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		// The block renderer reads its UVs from the block atlas, so the atlas must be bound first.
		func_147499_a(TextureMap.field_110575_b);
		// Drawn at full brightness (1.0) from the translated tile corner.
		Minecraft.func_71410_x().func_175602_ab().func_175016_a(tile.state, 1.0F);
		GL11.glPopMatrix();
	}
}
