/*
 * A block whose only job is to carry a TileEntityLightAura, where the aura's state lives.
 */
package cylatec.blocks;

import cylatec.tileentity.TileEntityLightAura;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The light crystal, whose aura (TileEntityLightAura) the bolts that hit it switch.
 */
public class LightCrystal extends Block
{
	public LightCrystal()
	{
		super(Material.field_151592_s);
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	/**
	 * A fresh tile entity for each placed block, so no two crystals share an aura.
	 */
	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityLightAura();
	}
}
