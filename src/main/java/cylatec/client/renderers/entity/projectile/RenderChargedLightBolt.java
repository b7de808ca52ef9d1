/*
 * RenderBolt showing chargedlightbolt.png at size 1.0, twice RenderLightBolt's.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderChargedLightBolt extends RenderBolt
{
	public RenderChargedLightBolt(RenderManager renderManager)
	{
		super(renderManager, "chargedlightbolt", 1.0F);
	}
}
