/*
 * A block that falls straight down as an entity. When it lands on the server, it puts its state
 * back into the world if that spot is air, then removes itself. The state is saved to NBT and sent
 * in spawn data as a numeric state id, so both sides know which block it is.
 */
package cylatec.entity.item;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityFallingBlock extends Entity implements IEntityAdditionalSpawnData
{
	/**
	 * Set from spawn data or saved data; nothing else in this class assigns it.
	 */
	public IBlockState state;

	public EntityFallingBlock(World world)
	{
		super(world);
		func_70105_a(0.98F, 0.98F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Gravity only, with no drag. Falling from rest, the speed grows by 0.04 each tick, so
		// after 10 ticks it falls 0.4 blocks per tick.
		field_70181_x -= 0.04D;
		func_70091_d(0.0D, field_70181_x, 0.0D);
		// Only the server places the block, once the move has left the entity on the ground.
		if (!field_70170_p.field_72995_K && field_70122_E)
		{
			BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
			// If the spot is not air, the block is never placed and is lost, because the entity is
			// removed either way.
			if (field_70170_p.func_175623_d(pos))
				field_70170_p.func_175656_a(pos, state);
			func_70106_y();
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		// Stored as a single state id, so the block and its properties are saved and restored
		// together.
		state = Block.func_176220_d(tag.func_74762_e("state"));
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74768_a("state", Block.func_176210_f(state));
	}

	@Override
	public void writeSpawnData(ByteBuf buf)
	{
		// Without this, the client would not know which block to draw.
		buf.writeInt(Block.func_176210_f(state));
	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{
		state = Block.func_176220_d(buf.readInt());
	}
}
