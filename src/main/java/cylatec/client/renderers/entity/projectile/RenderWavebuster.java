/*
 * RenderBolt drawing wavebuster.png as a square 1.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderWavebuster extends RenderBolt
{
	public RenderWavebuster(RenderManager renderManager)
	{
		super(renderManager, "wavebuster", 1.5F);
	}
}
