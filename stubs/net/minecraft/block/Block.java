// Stand-in for Minecraft 1.10.2 (with Forge's additions): a kind of block.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private static final List<Block> BLOCKS = new ArrayList<Block>();
	/**
	 * Minecraft takes the id from the block registry; this stub numbers blocks in construction
	 * order, and the state id packing below uses that number.
	 */
	private final int blockId = BLOCKS.size();
	protected final Material field_149764_J;
	protected float field_149782_v, field_149781_w;
	private IBlockState defaultBlockState;

	public Block(Material material) {
		BLOCKS.add(this);
		field_149764_J = material;
		defaultBlockState = func_180661_e().func_177621_b();
	}

	public static int func_176210_f(IBlockState state) { return state.func_177230_c().blockId | state.func_177230_c().func_176201_c(state) << 12; }
	public static IBlockState func_176220_d(int id) { return BLOCKS.get(id & 4095).func_176203_a(id >> 12 & 15); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return defaultBlockState; }
	public int func_176201_c(IBlockState state) { return 0; }
	public IBlockState func_176203_a(int meta) { return defaultBlockState; }
	public Material func_149688_o(IBlockState state) { return field_149764_J; }

	/** As in Minecraft, resistance is kept times 3, at least 5 times the hardness, and divided by 5 for explosions. */
	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		field_149781_w = Math.max(field_149781_w, hardness * 5);
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3;
		return this;
	}

	public Block func_149722_s() { return func_149711_c(-1); }

	/**
	 * Minecraft stores the name; this stub ignores it.
	 */
	public Block func_149663_c(String name) { return this; }
	public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }
	public float func_149638_a(Entity exploder) { return field_149781_w / 5; }
	public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) { return func_149638_a(exploder); }
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149764_J == Material.field_151579_a; }
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }

	/** Whether a ray stops at this block: not air or fire, and liquids only when asked. */
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		// Minecraft's base class answers isCollidable(), which is true, and leaves air, fire and
		// liquids to override it.
		Material m = func_149688_o(state);
		return m != Material.field_151579_a && m != Material.field_151581_o && (hitIfLiquid || !m.func_76224_d());
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
	/**
	 * Minecraft offsets this box by pos; here it stays at the origin.
	 */
	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) { return func_185496_a(state, world, pos); }
	public boolean func_149662_c(IBlockState state) { return true; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor) {}
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
