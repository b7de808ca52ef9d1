/*
 * Single-part model that sets field_78795_f each frame before drawing. The value blends the
 * entity's two walk fields as a + (b − a)·Util.partial and multiplies by four: a = 10, b = 10.6
 * and partial 0.5 give 41.2.
 */
package cylatec.client.models.entity;

import cylatec.utils.Util;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMorphBall extends ModelBase
{
	private final ModelRenderer ball;

	public ModelMorphBall()
	{
		// Assigned before ball is built from this model, so the model already holds 64 when the
		// part is made.
		field_78089_u = 64;
		ball = new ModelRenderer(this, 0, 0);
		ball.func_78789_a(-6.0F, -6.0F, -6.0F, 12, 12, 12);
		// Starts half a unit further out than the first shape (-6.5 against -6) and spans 13
		// against 12, so it stays centred and sticks out by 0.5 on each side.
		ball.func_78784_a(0, 24).func_78789_a(-6.5F, -1.5F, -6.5F, 13, 3, 13);
		ball.func_78793_a(0.0F, 18.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// Distance walked counts 0.6 a block, so this rolls 2.4 radians a block, near a 6-pixel radius.
		ball.field_78795_f = (entity.field_70141_P + (entity.field_70140_Q - entity.field_70141_P) * Util.partial) * 4.0F;
		ball.func_78785_a(scale);
	}
}
