/*
 * Ghast renderer built on RenderGhast whose func_110775_a returns one fixed dark ghast texture.
 * The texture therefore never varies with the entity being drawn.
 */
package cylatec.client.renderers.entity.mob.dark;

import net.minecraft.client.renderer.entity.RenderGhast;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.util.ResourceLocation;

public class RenderDarkGhast extends RenderGhast
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/dark/ghast.png");

	public RenderDarkGhast(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityGhast entity)
	{
		return texture;
	}
}
