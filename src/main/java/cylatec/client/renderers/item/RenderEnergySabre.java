package cylatec.client.renderers.item;

import firemerald.renderapi.api.IItemRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the sabre: a hilt, and a blade that glows whatever the light round it.
 */
public class RenderEnergySabre implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/items/energysabre.png");
	private final ModelBase model = new ModelBase() {};
	private final ModelRenderer hilt = new ModelRenderer(model, 0, 0).func_78789_a(-1.0F, 2.0F, -1.0F, 2, 6, 2);
	private final ModelRenderer blade = new ModelRenderer(model, 8, 0).func_78789_a(-0.5F, -12.0F, -0.5F, 1, 14, 1);

	@Override
	public void renderItem(ItemStack stack)
	{
		final Minecraft mc = Minecraft.func_71410_x();
		mc.func_110434_K().func_110577_a(texture);
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		hilt.func_78785_a(0.0625F);
		mc.field_71460_t.func_175072_h();
		GL11.glDisable(GL11.GL_LIGHTING);
		blade.func_78785_a(0.0625F);
		GL11.glEnable(GL11.GL_LIGHTING);
		mc.field_71460_t.func_180436_i();
		GL11.glPopMatrix();
	}
}
