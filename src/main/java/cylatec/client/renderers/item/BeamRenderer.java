package cylatec.client.renderers.item;

import firemerald.renderapi.api.IItemRenderer;

import cylatec.items.Beam;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class BeamRenderer implements IItemRenderer
{
	private final ModelRenderer cannon = new ModelRenderer(new ModelBase() {}, 0, 0).func_78789_a(-3.0F, -3.0F, -8.0F, 6, 6, 14);

	@Override
	public void renderItem(ItemStack stack)
	{
		render(Beam.getBeamType(stack).getTex(stack), cannon);
	}

	static void render(ResourceLocation texture, ModelRenderer part)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		part.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}
}
