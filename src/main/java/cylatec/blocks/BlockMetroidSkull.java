/*
 * A skull block backed by a TileEntityMetroidSkull that remembers which way its placer faced; the
 * block supplies a small box for collision and selection and leaves the drawing to the tile
 * entity's renderer.
 */
package cylatec.blocks;

import cylatec.tileentity.TileEntityMetroidSkull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMetroidSkull extends Block
{
	/**
	 * Half a block wide on X and Z, centred in the space, and half a block tall, resting on the
	 * floor.
	 */
	private static final AxisAlignedBB BOX = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);

	public BlockMetroidSkull()
	{
		super(Material.field_151576_e);
		func_149711_c(1.0F);
	}

	/**
	 * The cast holds because createTileEntity always makes a TileEntityMetroidSkull, and the
	 * placer's yaw is copied in so the skull keeps the angle it was placed at.
	 */
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		((TileEntityMetroidSkull) world.func_175625_s(pos)).rotation = placer.field_70177_z;
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityMetroidSkull();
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

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}
}
