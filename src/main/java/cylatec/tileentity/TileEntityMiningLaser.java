package cylatec.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * A turret whose cannon turns (yaw and pitch in radians) to the block it mines.
 */
public class TileEntityMiningLaser extends TileEntity
{
	public float rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch;
	public boolean isMining;
	public int miningX, miningY, miningZ;
}
