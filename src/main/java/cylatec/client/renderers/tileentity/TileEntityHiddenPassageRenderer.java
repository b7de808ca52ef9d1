/*
 * Draws an imitation block as usual but leaves it out while the x-ray visor is on, the opposite of
 * the invisible platform.
 */
package cylatec.client.renderers.tileentity;

import cylatec.tileentity.TileEntityImitation;

public class TileEntityHiddenPassageRenderer extends TileEntityBasicImitationRenderer
{
	@Override
	public void func_180535_a(TileEntityImitation tile, double x, double y, double z, float partial, int destroyStage)
	{
		if (!TileEntityInvisiblePlatformRenderer.xray())
			super.func_180535_a(tile, x, y, z, partial, destroyStage);
	}
}
