/*
 * RenderBolt 0.5 wide whose texture is the static EntityBomb.texture rather than a name.
 */
package cylatec.client.renderers.entity.projectile;

import cylatec.entity.projectile.bomb.EntityBomb;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderBomb extends RenderBolt
{
	public RenderBomb(RenderManager renderManager)
	{
		super(renderManager, EntityBomb.texture, 0.5F);
	}
}
