/*
 * RenderBolt drawing lightbolt.png as a square 0.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderLightBolt extends RenderBolt
{
	public RenderLightBolt(RenderManager renderManager)
	{
		super(renderManager, "lightbolt", 0.5F);
	}
}
