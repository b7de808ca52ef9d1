package cylatec.api.block;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block that reacts to the mod's shots and blasts, whatever mobGriefing says.
 */
public interface IBlockDamageable
{
	/**
	 * pos is the block that was hit in world. What damageType means is settled between the caller
	 * and the block.
	 */
	public void damaged(World world, BlockPos pos, int damageType, EntityLivingBase source);
}
