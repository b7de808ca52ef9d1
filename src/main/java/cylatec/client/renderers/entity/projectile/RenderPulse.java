/*
 * RenderBolt drawing pulse.png as a square 0.4 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderPulse extends RenderBolt
{
	public RenderPulse(RenderManager renderManager)
	{
		super(renderManager, "pulse", 0.4F);
	}
}
