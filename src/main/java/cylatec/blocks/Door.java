package cylatec.blocks;

import cylatec.api.block.IBlockDamageable;
import cylatec.tileentity.TileEntityDoor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A door block, drawn by TileEntityDoorRenderer. Metadata is the plane: 0 across X, 1 across Z,
 * 2 horizontal. Door blocks of one plane filling a 2x2 or 3x3 square make one door. A shot or
 * bomb whose damage type has every bit of the door type's key opens the whole door, unless
 * redstone powers the block hit. The type is the damage of the stack that placed it.
 */
public class Door extends Block implements IBlockDamageable
{
	public static final PropertyInteger PLANE = PropertyInteger.func_177719_a("plane", 0, 2);
	/** Key bits by type: any, power, wave, ice, plasma, missile, bomb, dark, light, annihilator. */
	public static final int[] KEYS = {0, 16, 32, 64, 128, 4, 2, 1024, 2048, 3072};
	@SideOnly(Side.CLIENT)
	private TextureAtlasSprite[][] doorIcons, lockIcons;

	public Door()
	{
		super(Material.field_151573_f);
		func_149722_s();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, PLANE);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(PLANE);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(PLANE, meta);
	}

	/** Looking steeply up or down lays the door flat; otherwise it stands across the look. */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Pitch beyond 45 degrees gives 2. Otherwise yaw is rounded to a quarter turn: yaw 0 gives
		// floor(0.5) = 0, so plane 1; yaw 90 gives floor(1.5) = 1, so plane 0.
		return func_176203_a(Math.abs(placer.field_70125_A) > 45 ? 2 : 1 - (MathHelper.func_76128_c(placer.field_70177_z / 90 + 0.5) & 1));
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		((TileEntityDoor)world.func_175625_s(pos)).type = stack.func_77952_i();
		// Reads redstone at once, so a door placed on a powered spot starts locked.
		func_189540_a(state, world, pos, this);
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbour)
	{
		TileEntityDoor door = (TileEntityDoor)world.func_175625_s(pos);
		// Only a change in power flips the flag and resends the block; other neighbour updates do
		// nothing.
		if (door.powered == world.func_175640_z(pos)) return;
		door.powered = !door.powered;
		world.func_184138_a(pos, state, state, 3);
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityDoor();
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos)
	{
		// An open door has no collision box, so entities pass through it.
		return ((TileEntityDoor)world.func_175625_s(pos)).open ? null : super.func_180646_a(state, world, pos);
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

	@Override
	public void damaged(World world, BlockPos pos, int damageType, EntityLivingBase source)
	{
		TileEntity tile = world.func_175625_s(pos);
		// Powered doors ignore every hit, as does a position whose tile is not a door.
		if (!(tile instanceof TileEntityDoor) || ((TileEntityDoor)tile).powered) return;
		// The type wraps around the table, so type 10 uses the same key as type 0.
		int key = KEYS[((TileEntityDoor)tile).type % KEYS.length];
		// Every key bit must be in the damage type, so key 0 lets any hit through; the
		// annihilator's 3072 needs both 1024 and 2048.
		if ((damageType & key) != key) return;
		IBlockState state = world.func_180495_p(pos);
		int[] shape = shape(world, pos, state);
		// Steps back to the door's first column and top row, from which the loop walks size by
		// size blocks.
		BlockPos corner = pos.func_177967_a(col(state), -shape[0]).func_177967_a(row(state), -shape[1]);
		// Every member of the door opens with its timer reset and a block update sent; positions
		// that are not doors are skipped.
		for (int i = 0; i < shape[2]; i++) for (int j = 0; j < shape[2]; j++)
			if ((tile = world.func_175625_s(corner.func_177967_a(col(state), i).func_177967_a(row(state), j))) instanceof TileEntityDoor)
			{
				((TileEntityDoor)tile).open = true;
				((TileEntityDoor)tile).timer = 0;
				world.func_184138_a(tile.func_174877_v(), state, state, 3);
			}
	}

	/** Texture columns run along this side of the plane, rows along row(). */
	private static EnumFacing col(IBlockState state)
	{
		// Plane 0 runs its columns south, the other planes east.
		return state.func_177229_b(PLANE) == 0 ? EnumFacing.SOUTH : EnumFacing.EAST;
	}

	private static EnumFacing row(IBlockState state)
	{
		// Standing doors run their rows downward, so row 0 is the top; the flat door runs them
		// south.
		return state.func_177229_b(PLANE) == 2 ? EnumFacing.SOUTH : EnumFacing.DOWN;
	}

	/** How many blocks of this same door state follow pos that way, at most 3. */
	private static int run(World world, BlockPos pos, IBlockState state, EnumFacing dir)
	{
		int n = 0;
		while (n < 3 && world.func_180495_p(pos.func_177967_a(dir, n + 1)).equals(state)) n++;
		return n;
	}

	/** {column, row, size} of the block in its door: size 2 or 3 for a square door, else 1. */
	private static int[] shape(World world, BlockPos pos, IBlockState state)
	{
		int c = run(world, pos, state, col(state).func_176734_d()), r = run(world, pos, state, row(state).func_176734_d());
		int size = c + run(world, pos, state, col(state)) + 1;
		// The width must be 2 or 3 and equal the height. Any other run, such as 4 wide or 2 by 3,
		// makes every block a lone door of size 1.
		return size > 1 && size < 4 && size == r + run(world, pos, state, row(state)) + 1 ? new int[] {c, r, size} : new int[] {0, 0, 1};
	}

	/** 0 for a single block, 1 to 4 for a quarter of a 2x2 door and 5 to 13 for a ninth of a 3x3, row by row. */
	public byte getInd(World world, BlockPos pos, IBlockState state)
	{
		int[] shape = shape(world, pos, state);
		// The bottom-right of a 2x2, column 1 row 1, gives 1 + 1 + 2 = 4; the centre of a 3x3
		// gives 5 + 1 + 3 = 9.
		return (byte)(shape[2] == 1 ? 0 : shape[2] == 2 ? 1 + shape[0] + 2 * shape[1] : 5 + shape[0] + 3 * shape[1]);
	}

	@SideOnly(Side.CLIENT)
	public void registerBlockIcons(TextureMap map)
	{
		// Sprites by door type and by door size 1 to 3; locks have two variants.
		doorIcons = new TextureAtlasSprite[KEYS.length][3];
		lockIcons = new TextureAtlasSprite[2][3];
		for (int size = 0; size < 3; size++)
		{
			for (int type = 0; type < KEYS.length; type++)
				doorIcons[type][size] = map.func_174942_a(new ResourceLocation("mc3", "blocks/doors/door" + type + "_" + (size + 1)));
			for (int lock = 0; lock < 2; lock++)
				lockIcons[lock][size] = map.func_174942_a(new ResourceLocation("mc3", "blocks/doors/lock" + lock + "_" + (size + 1)));
		}
	}

	/** The door's icon laid out for a door size blocks wide. */
	@SideOnly(Side.CLIENT)
	public TextureAtlasSprite getDoorIcon(int type, byte size)
	{
		// size must be 1 to 3; the type wraps as it does in damaged.
		return doorIcons[type % KEYS.length][size - 1];
	}

	@SideOnly(Side.CLIENT)
	public TextureAtlasSprite getLockIcon(int variant, byte size)
	{
		// variant must be 0 or 1, and size 1 to 3.
		return lockIcons[variant][size - 1];
	}
}
