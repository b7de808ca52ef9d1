/*
 * Projectile model of one part: a 4-unit cube plus three 8-by-2-by-2 bars, one along each axis,
 * all centred on the origin. The draw passes only the scale.
 */
package cylatec.client.models.entity.projectile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDarkBurst extends ModelBase
{
	private final ModelRenderer burst = new ModelRenderer(this, 0, 0);

	public ModelDarkBurst()
	{
		burst.func_78789_a(-2.0F, -2.0F, -2.0F, 4, 4, 4);
		// Each bar follows its own func_78784_a call, so the bars take (16,0), (0,8) and (8,8)
		// rather than the cube's (0,0).
		burst.func_78784_a(16, 0).func_78789_a(-4.0F, -1.0F, -1.0F, 8, 2, 2);
		burst.func_78784_a(0, 8).func_78789_a(-1.0F, -4.0F, -1.0F, 2, 8, 2);
		burst.func_78784_a(8, 8).func_78789_a(-1.0F, -1.0F, -4.0F, 2, 2, 8);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		burst.func_78785_a(scale);
	}
}
