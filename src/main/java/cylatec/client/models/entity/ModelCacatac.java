/*
 * Model of one part whose three func_78789_a shapes are fixed in the constructor. The draw passes
 * only the scale to that part, so the entity, motion and head arguments never change the pose.
 */
package cylatec.client.models.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCacatac extends ModelBase
{
	private final ModelRenderer body = new ModelRenderer(this, 0, 0);

	public ModelCacatac()
	{
		body.func_78789_a(-4.0F, 12.0F, -4.0F, 8, 12, 8);
		body.func_78784_a(32, 0).func_78789_a(-8.0F, 14.0F, -1.0F, 4, 2, 2);
		body.func_78784_a(32, 4).func_78789_a(4.0F, 17.0F, -1.0F, 4, 2, 2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		body.func_78785_a(scale);
	}
}
