/*
 * RenderBolt showing chargedpowerbolt.png at size 1.0, twice RenderPowerBolt's.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderChargedPowerBolt extends RenderBolt
{
	public RenderChargedPowerBolt(RenderManager renderManager)
	{
		super(renderManager, "chargedpowerbolt", 1.0F);
	}
}
