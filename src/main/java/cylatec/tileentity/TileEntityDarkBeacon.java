package cylatec.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * A beacon that sends a beam of dark light up into the sky.
 */
public class TileEntityDarkBeacon extends TileEntity
{
}
