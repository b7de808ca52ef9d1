/*
 * Silverfish renderer that inherits everything from RenderSilverfish except func_110775_a. That
 * method always answers with the dark silverfish texture, regardless of which entity is passed.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSilverfish;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.util.ResourceLocation;

public class RenderDarkSilverfish extends RenderSilverfish
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/silverfish.png");

	public RenderDarkSilverfish(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySilverfish entity)
	{
		return texture;
	}
}
