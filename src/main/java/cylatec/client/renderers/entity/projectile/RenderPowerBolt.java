/*
 * RenderBolt drawing powerbolt.png as a square 0.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderPowerBolt extends RenderBolt
{
	public RenderPowerBolt(RenderManager renderManager)
	{
		super(renderManager, "powerbolt", 0.5F);
	}
}
