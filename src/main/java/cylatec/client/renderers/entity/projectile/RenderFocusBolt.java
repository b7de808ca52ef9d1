/*
 * RenderBolt drawing focusbolt.png as a square 0.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderFocusBolt extends RenderBolt
{
	public RenderFocusBolt(RenderManager renderManager)
	{
		super(renderManager, "focusbolt", 0.5F);
	}
}
