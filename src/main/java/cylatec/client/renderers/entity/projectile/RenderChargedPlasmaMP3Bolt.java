/*
 * RenderBolt showing chargedplasmamp3bolt.png at size 1.0, twice RenderPlasmaMP3Bolt's 0.5.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderChargedPlasmaMP3Bolt extends RenderBolt
{
	public RenderChargedPlasmaMP3Bolt(RenderManager renderManager)
	{
		super(renderManager, "chargedplasmamp3bolt", 1.0F);
	}
}
