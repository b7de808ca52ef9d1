// Stand-in for Extended Shaders.
package extendedshaders.api;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ShaderEvent extends Event
{
	public static class Start extends ShaderEvent
	{
	}

	public static class Stop extends ShaderEvent
	{
	}

	@Cancelable
	public static class RenderSky extends ShaderEvent
	{
	}
}
