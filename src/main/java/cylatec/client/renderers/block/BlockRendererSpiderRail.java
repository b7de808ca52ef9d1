/*
 * Draws the spider-rail block as one textured shape. It binds spiderrail.png, lifts by 0.0625,
 * turns 90° about x and calls ClientUtil.drawBoxTex, all inside a pushed matrix.
 */
package cylatec.client.renderers.block;

import firemerald.renderapi.api.IBlockRenderer;

import cylatec.utils.ClientUtil;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class BlockRendererSpiderRail implements IBlockRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/blocks/spiderrail.png");

	@Override
	public void renderBlock(IBlockState state)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0F, 0.0625F, 0.0F);
		GL11.glRotatef(90.0F, 1, 0, 0);
		ClientUtil.drawBoxTex(0.0D, 0.0D, 1.0D, 1.0D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, Tessellator.func_178181_a());
		// The pop undoes the lift and turn, so whatever is drawn after this block is not shifted
		// or rotated.
		GL11.glPopMatrix();
	}
}
