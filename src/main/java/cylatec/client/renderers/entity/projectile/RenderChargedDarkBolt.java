/*
 * RenderBolt showing chargeddarkbolt.png at size 1.0, twice RenderDarkBolt's.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderChargedDarkBolt extends RenderBolt
{
	public RenderChargedDarkBolt(RenderManager renderManager)
	{
		super(renderManager, "chargeddarkbolt", 1.0F);
	}
}
