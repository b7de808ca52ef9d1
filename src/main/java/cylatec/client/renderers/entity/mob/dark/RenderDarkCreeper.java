/*
 * Creeper renderer that reuses RenderCreeper's model and drawing. It overrides only func_110775_a,
 * which hands back the fixed dark creeper texture no matter the entity.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class RenderDarkCreeper extends RenderCreeper
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/creeper.png");

	public RenderDarkCreeper(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCreeper entity)
	{
		return texture;
	}
}
