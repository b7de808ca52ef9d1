/*
 * A floor plate whose box covers the whole width but is only a sixteenth of a block tall; it is
 * not opaque, so the faces around it are still drawn.
 */
package cylatec.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockSpiderRail extends Block
{
	private static final AxisAlignedBB BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

	public BlockSpiderRail()
	{
		super(Material.field_151573_f);
		func_149711_c(2.0F);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return BOX;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
}
