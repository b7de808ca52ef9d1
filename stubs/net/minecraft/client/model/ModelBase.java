// Stand-in for Minecraft 1.10.2: base of entity models; rendering is left out.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class ModelBase
{
	public float field_78095_p;
	public boolean field_78093_q, field_78091_s = true;
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
	public int field_78090_t = 64, field_78089_u = 32;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}

	public void func_178686_a(ModelBase model)
	{
		field_78095_p = model.field_78095_p;
		field_78093_q = model.field_78093_q;
		field_78091_s = model.field_78091_s;
	}
}
