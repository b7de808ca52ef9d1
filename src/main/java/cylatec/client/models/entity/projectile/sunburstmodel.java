/*
 * Projectile model of one part: a 2-unit cube plus three rays, one per axis, each centred on the
 * origin. Only the scale reaches the draw.
 */
package cylatec.client.models.entity.projectile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class sunburstmodel extends ModelBase
{
	private final ModelRenderer sun = new ModelRenderer(this, 0, 0);

	public sunburstmodel()
	{
		sun.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
		// Shrinking a one-block box by 0.35 on each side leaves a ray 0.3 blocks thick.
		sun.func_78790_a(-4.0F, -0.5F, -0.5F, 8, 1, 1, -0.35F);
		// The ray arguments run from -4 to 4, so each ray reaches three units past the cube's
		// faces at ±1.
		sun.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 8, 1, -0.35F);
		sun.func_78790_a(-0.5F, -0.5F, -4.0F, 1, 1, 8, -0.35F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		sun.func_78785_a(scale);
	}
}
