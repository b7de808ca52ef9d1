package cylatec.client.renderers.item;

import firemerald.renderapi.api.IItemRenderer;

import cylatec.Main;
import cylatec.api.BeamType;
import cylatec.client.ClientProxy;
import cylatec.items.Beam;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

/**
 * Draws the arm cannon in its beam type's texture and, while the local player charges it, the
 * charge ball at its muzzle, full size at a full charge.
 */
public class BeamRenderer implements IItemRenderer
{
	private final ModelRenderer cannon = new ModelRenderer(new ModelBase() {}, 0, 0).func_78789_a(-3.0F, -3.0F, -8.0F, 6, 6, 14);

	@Override
	public void renderItem(ItemStack stack)
	{
		final Minecraft mc = Minecraft.func_71410_x();
		final BeamType type = Beam.getBeamType(stack);
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		mc.func_110434_K().func_110577_a(type.getTex(stack));
		cannon.func_78785_a(0.0625F);
		final int charge = Main.proxy.getCharge(mc.field_71439_g);
		if (charge > 0 && stack == mc.field_71439_g.func_184614_ca())
		{
			GL11.glTranslatef(0.0F, 0.0F, -0.6F);
			mc.func_110434_K().func_110577_a(type.getChargeTex(stack));
			ClientProxy.sphere.draw(0.25F * Math.min(charge, Beam.FULL_CHARGE) / Beam.FULL_CHARGE, 8, 8);
		}
		GL11.glPopMatrix();
	}
}
