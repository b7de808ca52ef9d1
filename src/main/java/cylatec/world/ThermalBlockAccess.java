package cylatec.world;

import cylatec.api.data.BlockRegistry;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The client world as the thermal visor shows it: the same blocks, lit by their own heat alone.
 */
@SideOnly(Side.CLIENT)
public class ThermalBlockAccess implements IBlockAccess
{
	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		return Minecraft.func_71410_x().field_71441_e.func_180495_p(pos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		return Minecraft.func_71410_x().field_71441_e.func_175625_s(pos);
	}

	@Override
	public boolean func_175623_d(BlockPos pos)
	{
		return Minecraft.func_71410_x().field_71441_e.func_175623_d(pos);
	}

	@Override
	public Biome func_180494_b(BlockPos pos)
	{
		return Minecraft.func_71410_x().field_71441_e.func_180494_b(pos);
	}

	/** Block and sky light both from the block's heat: 0 for a cold block, 15 at heat 1. */
	public int func_175626_b(BlockPos pos, int lightValue)
	{
		int light = (int)(15 * BlockRegistry.getHeat(func_180495_p(pos).func_177230_c()));
		return light << 20 | light << 4;
	}
}
