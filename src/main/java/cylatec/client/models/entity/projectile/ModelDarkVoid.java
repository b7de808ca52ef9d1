/*
 * Projectile model of one part: a 6-unit cube with three 8-by-4-by-4 blocks through it, one per
 * axis, all centred on the origin. It is drawn at the given scale and no argument changes its
 * shape.
 */
package cylatec.client.models.entity.projectile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDarkVoid extends ModelBase
{
	private final ModelRenderer ball = new ModelRenderer(this, 0, 0);

	public ModelDarkVoid()
	{
		ball.func_78789_a(-3.0F, -3.0F, -3.0F, 6, 6, 6);
		ball.func_78789_a(-4.0F, -2.0F, -2.0F, 8, 4, 4);
		ball.func_78789_a(-2.0F, -4.0F, -2.0F, 4, 8, 4);
		ball.func_78789_a(-2.0F, -2.0F, -4.0F, 4, 4, 8);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		ball.func_78785_a(scale);
	}
}
