package cylatec.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * A platform that only the X-ray visor shows.
 */
public class TileEntityInvisiblePlatform extends TileEntity
{
}
