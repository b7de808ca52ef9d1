// Stand-in for Forge 1.10.2.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Lacks the render context that Forge's event carries.
 */
public class RenderWorldLastEvent extends Event
{
	private final float partialTicks;

	public RenderWorldLastEvent(float partialTicks) { this.partialTicks = partialTicks; }

	public float getPartialTicks() { return partialTicks; }
}
