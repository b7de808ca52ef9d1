/*
 * A rope entity that runs from its own position to a stored end point, with some slack. It can be
 * hit, and any damage on the server drops one rope item and removes the entity. The end point and
 * slack are saved to NBT, and the same NBT is sent to clients when the rope spawns.
 */
package cylatec.entity.item;

import io.netty.buffer.ByteBuf;

import cylatec.init.MC3Items;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityRope extends Entity implements IEntityAdditionalSpawnData
{
	/**
	 * The end point and slack are stored as given, with no checks.
	 */
	public double endX, endY, endZ, slack;

	public EntityRope(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
		// Drawn even when the entity's own small box is out of view.
		field_70158_ak = true;
	}

	/**
	 * Places the rope at x, y, z and keeps the end point and slack for saving and sending.
	 */
	public EntityRope(World world, double x, double y, double z, double endX, double endY, double endZ, double slack)
	{
		this(world);
		func_70107_b(x, y, z);
		this.endX = endX;
		this.endY = endY;
		this.endZ = endZ;
		this.slack = slack;
	}

	@Override
	public boolean func_70067_L()
	{
		// Lets the rope be targeted and hit, which is the only way this class breaks it.
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// The dead check stops two hits in one tick from dropping two ropes.
		if (!field_70170_p.field_72995_K && !field_70128_L)
		{
			func_70099_a(new ItemStack(MC3Items.rope), 0.0F);
			func_70106_y();
		}
		// Reports the hit as taken even on the client and after the rope is removed.
		return true;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		// Missing keys read as 0.
		endX = tag.func_74769_h("endX");
		endY = tag.func_74769_h("endY");
		endZ = tag.func_74769_h("endZ");
		slack = tag.func_74769_h("slack");
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74780_a("endX", endX);
		tag.func_74780_a("endY", endY);
		tag.func_74780_a("endZ", endZ);
		tag.func_74780_a("slack", slack);
	}

	/**
	 * Reuses the NBT writer, so spawn data holds the same fields as saved data. readSpawnData
	 * reads them back through the NBT reader.
	 */
	@Override
	public void writeSpawnData(ByteBuf buf)
	{
		NBTTagCompound tag = new NBTTagCompound();
		func_70014_b(tag);
		ByteBufUtils.writeTag(buf, tag);
	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{
		func_70037_a(ByteBufUtils.readTag(buf));
	}
}
