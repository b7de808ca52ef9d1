package cylatec.client.renderers.tileentity;

import cylatec.tileentity.TileEntityImitation;

/**
 * Draws the imitated block, except through the X-ray visor, which shows the passage open.
 */
public class TileEntityHiddenPassageRenderer extends TileEntityBasicImitationRenderer
{
	@Override
	public void func_180535_a(TileEntityImitation tile, double x, double y, double z, float partial, int destroyStage)
	{
		if (!TileEntityInvisiblePlatformRenderer.xray())
			super.func_180535_a(tile, x, y, z, partial, destroyStage);
	}
}
