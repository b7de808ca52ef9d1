/*
 * Draws a placed skull as a single 8 by 8 by 8 cube turned by the tile's rotation. The item
 * renderer reuses its texture and model.
 */
package cylatec.client.renderers.tileentity;

import cylatec.tileentity.TileEntityMetroidSkull;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityMetroidSkullRenderer extends TileEntitySpecialRenderer<TileEntityMetroidSkull>
{
	public static final ResourceLocation texture = new ResourceLocation("mc3", "textures/blocks/metroidskull.png");
	/**
	 * The cube is centred in x and z and spans y -8 to 0. After the y flip it sits from the floor
	 * up to half a block (8 × 0.0625).
	 */
	public static final ModelRenderer skull = new ModelRenderer(new ModelBase() {}, 0, 0).func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);

	@Override
	public void func_180535_a(TileEntityMetroidSkull tile, double x, double y, double z, float partial, int destroyStage)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y, z + 0.5D);
		// Turns the skull by the tile's rotation, in degrees about the vertical axis, with the
		// sign reversed.
		GL11.glRotatef(-tile.rotation, 0, 1, 0);
		// Model space has y down, so the head is flipped to stand on the block's floor.
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		func_147499_a(texture);
		// One model unit is one sixteenth of a block.
		skull.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}
}
