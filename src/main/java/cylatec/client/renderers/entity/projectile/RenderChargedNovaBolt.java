/*
 * RenderBolt showing chargednovabolt.png at size 1.0, 2.5 times RenderNovaBolt's.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderChargedNovaBolt extends RenderBolt
{
	public RenderChargedNovaBolt(RenderManager renderManager)
	{
		super(renderManager, "chargednovabolt", 1.0F);
	}
}
