/*
 * RenderBolt drawing missile.png as a square 0.6 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderMissile extends RenderBolt
{
	public RenderMissile(RenderManager renderManager)
	{
		super(renderManager, "missile", 0.6F);
	}
}
