/*
 * Pig zombie renderer that keeps RenderPigZombie's model and drawing. Its only change is
 * func_110775_a, which returns the dark pig zombie texture for every entity it is given.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPigZombie;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.util.ResourceLocation;

public class RenderDarkPigZombie extends RenderPigZombie
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/pigzombie.png");

	public RenderDarkPigZombie(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPigZombie entity)
	{
		return texture;
	}
}
