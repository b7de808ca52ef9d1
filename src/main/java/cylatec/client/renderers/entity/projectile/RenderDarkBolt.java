/*
 * RenderBolt drawing darkbolt.png as a square 0.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderDarkBolt extends RenderBolt
{
	public RenderDarkBolt(RenderManager renderManager)
	{
		super(renderManager, "darkbolt", 0.5F);
	}
}
