// Stand-in for Minecraft 1.10.2: one part of a model, its place, rotation and children; boxes are not kept and rendering is left out.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i, field_78806_j = true, field_78807_k;
	public List<ModelRenderer> field_78805_m;

	public ModelRenderer(ModelBase model) { model.field_78092_r.add(this); }

	public ModelRenderer(ModelBase model, int u, int v) { this(model); }

	public ModelRenderer func_78784_a(int u, int v) { return this; }

	public void func_78792_a(ModelRenderer child)
	{
		if (field_78805_m == null)
			field_78805_m = new ArrayList<ModelRenderer>();
		field_78805_m.add(child);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int dx, int dy, int dz) { return this; }

	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float delta) {}

	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78785_a(float scale) {}
}
