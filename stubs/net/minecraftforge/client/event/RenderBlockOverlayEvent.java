// Stand-in for Forge 1.10.2.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class RenderBlockOverlayEvent extends Event
{
	public enum OverlayType
	{
		FIRE, BLOCK, WATER
	}

	private final EntityPlayer player;
	private final OverlayType overlayType;

	/**
	 * Forge's also takes the tick fraction, block state and position.
	 */
	public RenderBlockOverlayEvent(EntityPlayer player, OverlayType overlayType)
	{
		this.player = player;
		this.overlayType = overlayType;
	}

	public EntityPlayer getPlayer() { return player; }

	public OverlayType getOverlayType() { return overlayType; }
}
