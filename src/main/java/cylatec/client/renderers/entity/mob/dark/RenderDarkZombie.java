/*
 * Zombie renderer that reuses RenderZombie unchanged except for func_110775_a. That method gives
 * the one dark zombie texture for every EntityZombie it draws.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderDarkZombie extends RenderZombie
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/zombie.png");

	public RenderDarkZombie(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityZombie entity)
	{
		return texture;
	}
}
