/*
 * RenderBolt showing mc3's annihilatorbolt.png as a square 0.5 wide.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderAnnihilatorBolt extends RenderBolt
{
	public RenderAnnihilatorBolt(RenderManager renderManager)
	{
		super(renderManager, "annihilatorbolt", 0.5F);
	}
}
