/*
 * RenderBolt showing chargedannihilatorbolt.png at size 1.0, twice RenderAnnihilatorBolt's.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderChargedAnnihilatorBolt extends RenderBolt
{
	public RenderChargedAnnihilatorBolt(RenderManager renderManager)
	{
		super(renderManager, "chargedannihilatorbolt", 1.0F);
	}
}
