/*
 * RenderBolt showing chargedplasmabolt.png at size 1.0, twice RenderPlasmaBolt's.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderChargedPlasmaBolt extends RenderBolt
{
	public RenderChargedPlasmaBolt(RenderManager renderManager)
	{
		super(renderManager, "chargedplasmabolt", 1.0F);
	}
}
