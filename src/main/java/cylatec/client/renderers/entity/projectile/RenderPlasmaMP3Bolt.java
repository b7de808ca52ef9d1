/*
 * RenderBolt drawing plasmamp3bolt.png as a square 0.5 wide, half its charged form.
 */
package cylatec.client.renderers.entity.projectile;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderPlasmaMP3Bolt extends RenderBolt
{
	public RenderPlasmaMP3Bolt(RenderManager renderManager)
	{
		super(renderManager, "plasmamp3bolt", 0.5F);
	}
}
