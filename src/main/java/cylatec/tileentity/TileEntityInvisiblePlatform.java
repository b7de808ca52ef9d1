/*
 * Gives a block a tile entity that adds nothing to TileEntity.
 */
package cylatec.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityInvisiblePlatform extends TileEntity
{
}
