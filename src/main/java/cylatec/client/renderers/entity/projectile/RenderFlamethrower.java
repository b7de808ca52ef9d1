/*
 * RenderBolt drawing flame.png as a square 1.0 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderFlamethrower extends RenderBolt
{
	public RenderFlamethrower(RenderManager renderManager)
	{
		super(renderManager, "flame", 1.0F);
	}
}
