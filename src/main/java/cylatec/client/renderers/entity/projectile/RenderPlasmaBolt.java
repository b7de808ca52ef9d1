/*
 * RenderBolt drawing plasmabolt.png as a square 0.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderPlasmaBolt extends RenderBolt
{
	public RenderPlasmaBolt(RenderManager renderManager)
	{
		super(renderManager, "plasmabolt", 0.5F);
	}
}
