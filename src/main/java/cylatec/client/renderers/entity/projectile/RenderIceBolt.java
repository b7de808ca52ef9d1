/*
 * RenderBolt drawing icebolt.png as a square 0.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderIceBolt extends RenderBolt
{
	public RenderIceBolt(RenderManager renderManager)
	{
		super(renderManager, "icebolt", 0.5F);
	}
}
