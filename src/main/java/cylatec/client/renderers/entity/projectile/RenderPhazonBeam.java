/*
 * RenderBolt drawing phazonbeam.png as a square 0.6 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderPhazonBeam extends RenderBolt
{
	public RenderPhazonBeam(RenderManager renderManager)
	{
		super(renderManager, "phazonbeam", 0.6F);
	}
}
