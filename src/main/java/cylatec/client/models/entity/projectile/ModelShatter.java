/*
 * Eight shard parts share the same func_78789_a arguments and differ only in field_78808_h. All
 * eight are drawn in turn at the given scale.
 */
package cylatec.client.models.entity.projectile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShatter extends ModelBase
{
	private final ModelRenderer[] shards = new ModelRenderer[8];

	public ModelShatter()
	{
		for (int i = 0; i < shards.length; i++)
		{
			shards[i] = new ModelRenderer(this, 0, 0);
			shards[i].func_78789_a(-2.0F, -12.0F, -1.0F, 4, 6, 2);
			// i·π/4 spreads the eight values evenly over one full turn (0, π/4, … 7π/4), so shard
			// 2 gets π/2.
			shards[i].field_78808_h = i * (float) Math.PI / 4;
		}
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		for (ModelRenderer shard : shards)
			shard.func_78785_a(scale);
	}
}
