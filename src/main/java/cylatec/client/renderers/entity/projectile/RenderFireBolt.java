/*
 * RenderBolt drawing firebolt.png as a square 0.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderFireBolt extends RenderBolt
{
	public RenderFireBolt(RenderManager renderManager)
	{
		super(renderManager, "firebolt", 0.5F);
	}
}
