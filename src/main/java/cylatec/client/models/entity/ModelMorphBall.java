package cylatec.client.models.entity;

import cylatec.utils.Util;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The player curled into a ball: a 12-pixel ball with a band round it, resting on the feet.
 */
public class ModelMorphBall extends ModelBase
{
	private final ModelRenderer ball;

	public ModelMorphBall()
	{
		field_78089_u = 64;
		ball = new ModelRenderer(this, 0, 0);
		ball.func_78789_a(-6.0F, -6.0F, -6.0F, 12, 12, 12);
		ball.func_78784_a(0, 24).func_78789_a(-6.5F, -1.5F, -6.5F, 13, 3, 13);
		ball.func_78793_a(0.0F, 18.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// The ball rolls with the distance walked, interpolated by the partial tick of this frame.
		// A 6-pixel radius turns about 4 radians for each unit of that distance.
		ball.field_78795_f = (entity.field_70141_P + (entity.field_70140_Q - entity.field_70141_P) * Util.partial) * 4.0F;
		ball.func_78785_a(scale);
	}
}
