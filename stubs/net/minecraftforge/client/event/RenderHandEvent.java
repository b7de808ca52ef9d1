// Stand-in for Forge 1.10.2.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Has no partial ticks, unlike Forge's event.
 */
@Cancelable
public class RenderHandEvent extends Event
{
}
