/*
 * RenderBolt drawing wavebolt.png as a square 0.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderWaveBolt extends RenderBolt
{
	public RenderWaveBolt(RenderManager renderManager)
	{
		super(renderManager, "wavebolt", 0.5F);
	}
}
