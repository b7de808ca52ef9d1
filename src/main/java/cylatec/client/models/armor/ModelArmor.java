package cylatec.client.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

public class ModelArmor extends ModelBiped
{
	public ModelRenderer LPauldron, RPauldron;

	/** w, h and d: each pauldron's size in pixels, on top of its arm, with which it swings. */
	public ModelArmor(int w, int h, int d)
	{
		// Inflated by 1 on a 64 by 64 texture; both pauldrons read its lower half, from 0,32.
		super(1.0F, 0.0F, 64, 64);
		RPauldron = new ModelRenderer(this, 0, 32);
		// Centred on x -1 with its top h above y -1; w 7 spans -4.5 to 2.5.
		RPauldron.func_78790_a(-1.0F - w / 2.0F, -1.0F - h, -d / 2.0F, w, h, d, 1.25F);
		field_178723_h.func_78792_a(RPauldron);
		LPauldron = new ModelRenderer(this, 0, 32);
		// Mirrored so the left pauldron shares the right one's texture patch.
		LPauldron.field_78809_i = true;
		LPauldron.func_78790_a(1.0F - w / 2.0F, -1.0F - h, -d / 2.0F, w, h, d, 1.25F);
		field_178724_i.func_78792_a(LPauldron);
	}
}
