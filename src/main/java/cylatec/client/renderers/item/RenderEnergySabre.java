/*
 * Renders the sabre item as two boxes through the beam renderer's shared helper.
 */
package cylatec.client.renderers.item;

import firemerald.renderapi.api.IItemRenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderEnergySabre implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/items/energysabre.png");
	private final ModelRenderer sabre = new ModelRenderer(new ModelBase() {}, 0, 0);

	public RenderEnergySabre()
	{
		// A 2 by 6 by 2 box from y 2 to 8. It is followed, from texture offset 8,0, by a 1 by 14
		// by 1 box from y -12 to 2 that meets it at y 2.
		sabre.func_78789_a(-1.0F, 2.0F, -1.0F, 2, 6, 2);
		sabre.func_78784_a(8, 0).func_78789_a(-0.5F, -12.0F, -0.5F, 1, 14, 1);
	}

	@Override
	public void renderItem(ItemStack stack)
	{
		BeamRenderer.render(texture, sabre);
	}
}
