/*
 * RenderBolt showing chargedicebolt.png at size 1.0, twice RenderIceBolt's.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderChargedIceBolt extends RenderBolt
{
	public RenderChargedIceBolt(RenderManager renderManager)
	{
		super(renderManager, "chargedicebolt", 1.0F);
	}
}
