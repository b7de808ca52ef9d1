/*
 * Draws the skull as a block item with the same texture and model as the placed skull, so the two
 * look alike.
 */
package cylatec.client.renderers.item;

import firemerald.renderapi.api.IBlockRenderer;

import cylatec.client.renderers.tileentity.TileEntityMetroidSkullRenderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class MetroidSkullRenderer implements IBlockRenderer
{
	@Override
	public void renderBlock(IBlockState state)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TileEntityMetroidSkullRenderer.texture);
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F, 0.0F, 0.5F);
		// Applies the same flip as the placed skull, which turns the model's y-down space upright.
		// No facing rotation is applied here.
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		TileEntityMetroidSkullRenderer.skull.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}
}
