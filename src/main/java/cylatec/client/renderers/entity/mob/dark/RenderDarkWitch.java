/*
 * Witch renderer that leaves RenderWitch's model and drawing alone. It only makes func_110775_a
 * return the fixed dark witch texture for every entity.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderWitch;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.util.ResourceLocation;

public class RenderDarkWitch extends RenderWitch
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/witch.png");

	public RenderDarkWitch(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityWitch entity)
	{
		return texture;
	}
}
