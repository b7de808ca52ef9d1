/*
 * Renders the gun item as a single model of three boxes, drawn through the beam renderer's shared
 * helper.
 */
package cylatec.client.renderers.item;

import firemerald.renderapi.api.IItemRenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GFGunRenderer implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/items/gfgun.png");
	private final ModelRenderer gun = new ModelRenderer(new ModelBase() {}, 0, 0);

	public GFGunRenderer()
	{
		gun.func_78789_a(-1.5F, -2.0F, -4.0F, 3, 4, 8);
		// Each texture offset applies to the box added right after it. The three boxes therefore
		// read from 0,0, then 22,0, then 0,12.
		gun.func_78784_a(22, 0).func_78789_a(-1.0F, -1.5F, -9.0F, 2, 2, 5);
		gun.func_78784_a(0, 12).func_78789_a(-1.0F, 2.0F, 1.0F, 2, 4, 2);
	}

	@Override
	public void renderItem(ItemStack stack)
	{
		BeamRenderer.render(texture, gun);
	}
}
