/*
 * Draws an EntityFallingBlock through the game's block renderer. It hands over the entity's state
 * and entity.func_70013_c(partialTicks), inside a pushed matrix offset by half on x and z.
 */
package cylatec.client.renderers.entity;

import cylatec.entity.item.EntityFallingBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFallingBlock extends Render
{
	public RenderFallingBlock(RenderManager renderManager)
	{
		super(renderManager);
		field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		// The half-unit shift on x and z happens before the block is drawn and is undone by the
		// pop.
		GL11.glTranslated(x - 0.5D, y, z - 0.5D);
		func_180548_c(entity);
		// The cast throws ClassCastException if this renderer is ever registered for an entity
		// that is not an EntityFallingBlock.
		Minecraft.func_71410_x().func_175602_ab().func_175016_a(((EntityFallingBlock) entity).state, entity.func_70013_c(partialTicks));
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// The same TextureMap location is returned for every entity, whatever block state it
		// carries.
		return TextureMap.field_110575_b;
	}
}
