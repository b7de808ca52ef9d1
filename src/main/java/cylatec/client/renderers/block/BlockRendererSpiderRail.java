package cylatec.client.renderers.block;

import firemerald.renderapi.api.IBlockRenderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the rail as its texture laid on the floor, at the top of its sixteenth-block height.
 */
public class BlockRendererSpiderRail implements IBlockRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/blocks/spiderrail.png");

	@Override
	public void renderBlock(IBlockState state)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glNormal3f(0.0F, 1.0F, 0.0F);
		GL11.glTexCoord2f(0.0F, 0.0F);
		GL11.glVertex3d(0.0D, 0.0625D, 0.0D);
		GL11.glTexCoord2f(0.0F, 1.0F);
		GL11.glVertex3d(0.0D, 0.0625D, 1.0D);
		GL11.glTexCoord2f(1.0F, 1.0F);
		GL11.glVertex3d(1.0D, 0.0625D, 1.0D);
		GL11.glTexCoord2f(1.0F, 0.0F);
		GL11.glVertex3d(1.0D, 0.0625D, 0.0D);
		GL11.glEnd();
	}
}
