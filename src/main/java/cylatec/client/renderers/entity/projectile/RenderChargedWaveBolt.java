/*
 * RenderBolt showing chargedwavebolt.png at size 1.0, twice RenderWaveBolt's.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderChargedWaveBolt extends RenderBolt
{
	public RenderChargedWaveBolt(RenderManager renderManager)
	{
		super(renderManager, "chargedwavebolt", 1.0F);
	}
}
