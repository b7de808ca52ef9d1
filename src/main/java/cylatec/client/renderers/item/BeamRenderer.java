/*
 * Renders a beam item as one of four cannon boxes, picked by its beam type. It adds a charge ball
 * scaled by the charge of the player holding this exact stack. The gun and sabre renderers use its
 * render helper too.
 */
package cylatec.client.renderers.item;

import firemerald.renderapi.api.IItemRenderer;

import cylatec.Main;
import cylatec.api.BeamType;
import cylatec.items.Beam;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class BeamRenderer implements IItemRenderer
{
	/** The cannon of each render type, 1 to 4, and the charge ball at its muzzle. */
	private final ModelRenderer[] cannons = {box(6, 14), box(5, 16), box(7, 12), box(8, 14)};
	private final ModelRenderer ball = box(4, 4);

	/**
	 * Builds a box with a square cross-section, centred on x and y, that starts 8 units back along
	 * z. For example, box(6, 14) spans -3 to 3 across and -8 to 6 in length.
	 */
	private static ModelRenderer box(int width, int length)
	{
		return new ModelRenderer(new ModelBase() {}, 0, 0).func_78789_a(-width / 2F, -width / 2F, -8.0F, width, width, length);
	}

	@Override
	public void renderItem(ItemStack stack)
	{
		BeamType type = Beam.getBeamType(stack);
		// Render types are numbered from 1, so type 1 uses the first cannon. A value outside 1 to
		// 4 throws.
		render(type.getTex(stack), cannons[type.getRenderType(stack) - 1]);
		// The ball grows with the charge of the player holding this beam, up to a full charge.
		for (EntityPlayer player : Minecraft.func_71410_x().field_71441_e.field_73010_i)
			if (player.func_184614_ca() == stack && Main.proxy.getCharge(player) > 0)
			{
				// Only the stack in a player's main hand that is the same object counts. A charge
				// of half FULL_CHARGE gives 0.5, and any charge past it is clamped to 1.
				float size = Math.min(Main.proxy.getCharge(player), Beam.FULL_CHARGE) / (float)Beam.FULL_CHARGE;
				GL11.glPushMatrix();
				GL11.glScalef(size, size, size);
				render(type.getChargeTex(stack), ball);
				GL11.glPopMatrix();
			}
	}

	/**
	 * Binds the texture, moves to the block centre and draws at 1/16 scale, one model unit per
	 * pixel. The push and pop keep the move out of the caller's matrix.
	 */
	static void render(ResourceLocation texture, ModelRenderer part)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		part.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}
}
