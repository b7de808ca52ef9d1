// Stand-in for Forge 1.10.2.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event
{
	private final double renderPartialTicks;

	public EntityViewRenderEvent(double renderPartialTicks) { this.renderPartialTicks = renderPartialTicks; }

	public double getRenderPartialTicks() { return renderPartialTicks; }

	public static class FogColors extends EntityViewRenderEvent
	{
		private float red, green, blue;

		/**
		 * Takes only the tick fraction and colours; Forge's also carries the renderer, entity and
		 * block state.
		 */
		public FogColors(double renderPartialTicks, float red, float green, float blue)
		{
			super(renderPartialTicks);
			this.red = red;
			this.green = green;
			this.blue = blue;
		}

		public float getRed() { return red; }

		public float getGreen() { return green; }

		public float getBlue() { return blue; }

		public void setRed(float red) { this.red = red; }

		public void setGreen(float green) { this.green = green; }

		public void setBlue(float blue) { this.blue = blue; }
	}
}
