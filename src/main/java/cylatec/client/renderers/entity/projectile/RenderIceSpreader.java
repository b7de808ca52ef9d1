/*
 * RenderBolt drawing icespreader.png as a square 1.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderIceSpreader extends RenderBolt
{
	public RenderIceSpreader(RenderManager renderManager)
	{
		super(renderManager, "icespreader", 1.5F);
	}
}
