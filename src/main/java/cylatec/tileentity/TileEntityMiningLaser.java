/*
 * Plain fields for the aim, the previous aim and the target block; this class saves none of them.
 */
package cylatec.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityMiningLaser extends TileEntity
{
	/** In radians. */
	public float rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch;
	public boolean isMining;
	public int miningX, miningY, miningZ;
}
