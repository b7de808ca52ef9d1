// Stand-in for Minecraft 1.10.2: the two-legged model with its seven parts, placed as in Minecraft.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

	public ModelBiped() { this(0.0F); }

	public ModelBiped(float size) { this(size, 0.0F, 64, 32); }

	public ModelBiped(float size, float y, int textureWidth, int textureHeight)
	{
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
		field_78116_c = part(0, y);
		field_178720_f = part(0, y);
		field_78115_e = part(0, y);
		field_178723_h = part(-5, y + 2);
		field_178724_i = part(5, y + 2);
		field_178721_j = part(-1.9F, y + 12);
		field_178722_k = part(1.9F, y + 12);
	}

	private ModelRenderer part(float x, float y)
	{
		ModelRenderer part = new ModelRenderer(this);
		part.field_78809_i = x > 0;
		part.func_78793_a(x, y, 0.0F);
		return part;
	}
}
