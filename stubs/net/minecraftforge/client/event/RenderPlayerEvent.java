// Stand-in for Forge 1.10.2.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/**
 * Forge's event also carries the player's x, y and z render position; this stub has none of them.
 */
public class RenderPlayerEvent extends PlayerEvent
{
	private final RenderPlayer renderer;
	private final float partialRenderTick;

	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partial)
	{
		super(player);
		this.renderer = renderer;
		partialRenderTick = partial;
	}

	public RenderPlayer getRenderer() { return renderer; }

	public float getPartialRenderTick() { return partialRenderTick; }

	@Cancelable
	public static class Pre extends RenderPlayerEvent
	{
		public Pre(EntityPlayer player, RenderPlayer renderer, float partial) { super(player, renderer, partial); }
	}

	public static class Post extends RenderPlayerEvent
	{
		public Post(EntityPlayer player, RenderPlayer renderer, float partial) { super(player, renderer, partial); }
	}

	public static class Specials extends RenderPlayerEvent
	{
		public Specials(EntityPlayer player, RenderPlayer renderer, float partial) { super(player, renderer, partial); }

		@Cancelable
		public static class Pre extends Specials
		{
			public Pre(EntityPlayer player, RenderPlayer renderer, float partial) { super(player, renderer, partial); }
		}

		public static class Post extends Specials
		{
			public Post(EntityPlayer player, RenderPlayer renderer, float partial) { super(player, renderer, partial); }
		}
	}
}
