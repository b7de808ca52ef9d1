// Stand-in for Minecraft 1.10.2: the player renderer ("default" or slim arms); drawing is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RenderLivingBase<AbstractClientPlayer>
{
	private final boolean field_177140_a;

	public RenderPlayer(RenderManager renderManager, boolean smallArms)
	{
		super(renderManager, new ModelBiped(), 0.5F);
		field_177140_a = smallArms;
	}

	@Override
	protected ResourceLocation func_110775_a(AbstractClientPlayer entity)
	{
		return new ResourceLocation(field_177140_a ? "textures/entity/alex.png" : "textures/entity/steve.png");
	}
}
