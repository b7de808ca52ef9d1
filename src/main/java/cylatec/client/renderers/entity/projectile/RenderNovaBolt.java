/*
 * RenderBolt drawing novabolt.png as a square 0.4 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderNovaBolt extends RenderBolt
{
	public RenderNovaBolt(RenderManager renderManager)
	{
		super(renderManager, "novabolt", 0.4F);
	}
}
