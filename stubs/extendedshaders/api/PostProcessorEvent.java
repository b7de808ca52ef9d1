// Stand-in for Extended Shaders.
package extendedshaders.api;

import net.minecraftforge.fml.common.eventhandler.Event;

public class PostProcessorEvent extends Event
{
	public final PostProcessor processor;

	public PostProcessorEvent(PostProcessor processor) { this.processor = processor; }

	public static class Start extends PostProcessorEvent
	{
		public Start(PostProcessor processor) { super(processor); }
	}

	public static class Stop extends PostProcessorEvent
	{
		public Stop(PostProcessor processor) { super(processor); }
	}
}
