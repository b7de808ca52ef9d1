package cylatec.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/**
 * A turret that, while mining, turns its cannon towards the block at miningX, miningY, miningZ.
 * Yaw and pitch are in radians; the cannon points along x at zero.
 */
public class TileEntityMiningLaser extends TileEntity implements ITickable
{
	public float rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch;
	public boolean isMining;
	public int miningX, miningY, miningZ;

	@Override
	public void func_73660_a()
	{
		prevRotationYaw = rotationYaw;
		prevRotationPitch = rotationPitch;
		if (isMining)
		{
			// The model stands a block below this one.
			BlockPos pos = func_174877_v();
			double dx = miningX - pos.func_177958_n(), dy = miningY + 1 - pos.func_177956_o(), dz = miningZ - pos.func_177952_p();
			rotationYaw = (float) Math.atan2(dz, dx);
			rotationPitch = (float) Math.atan2(-dy, Math.sqrt(dx * dx + dz * dz));
		}
	}
}
