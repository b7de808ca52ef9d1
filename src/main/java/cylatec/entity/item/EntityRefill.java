/*
 * The base of the refill pickups: each subclass names a texture and decides what a touching player
 * gets. A refill lasts 600 ticks. On the server, a player touching it calls refill, and the pickup
 * is removed only when that call returns true. The helpers add suit energy or beam ammo, each
 * capped at its maximum, and nothing is saved to NBT.
 */
package cylatec.entity.item;

import cylatec.armor.MetroidArmorHelper;
import cylatec.items.Beam;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class EntityRefill extends Entity
{
	public final ResourceLocation texture;

	public EntityRefill(World world, String name)
	{
		super(world);
		// For example, the name "missile" gives textures/entities/refill/missile.png in the mc3
		// domain.
		texture = new ResourceLocation("mc3", "textures/entities/refill/" + name + ".png");
		func_70105_a(0.5F, 0.5F);
	}

	/** Gives the player what this refills; false when there was no room, and the refill stays. */
	protected abstract boolean refill(EntityPlayer player);

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// 600 ticks is 30 seconds at 20 ticks per second.
		if (field_70173_aa >= 600)
			func_70106_y();
	}

	@Override
	public void func_70100_b_(EntityPlayer player)
	{
		// The dead check stops a second player collecting a pickup that was already taken in the
		// same tick.
		if (!field_70170_p.field_72995_K && !field_70128_L && refill(player))
			func_70106_y();
	}

	/** The suit keeps its energy in the chest piece. */
	protected static boolean energy(EntityPlayer player, float amount)
	{
		ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
		if (!MetroidArmorHelper.isMetroidArmor(chest))
			return false;
		float energy = MetroidArmorHelper.getEnergy(chest), max = MetroidArmorHelper.getMaxEnergy(chest);
		// A full suit takes nothing, so the pickup stays for someone else.
		if (energy >= max)
			return false;
		// For example, 95 of 99 energy plus 10 stores 99.
		chest.func_77978_p().func_74776_a("energy", Math.min(energy + amount, max));
		return true;
	}

	protected static boolean ammo(EntityPlayer player, String key, int amount)
	{
		// "missiles" gives "maxMissiles", and "powerBombs" gives "maxPowerBombs".
		String maxKey = "max" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
		// Only the first beam in the main inventory that is short gets the ammo. Missing keys read
		// as 0, so a beam with no maximum gets nothing.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack != null && stack.func_77973_b() instanceof Beam)
			{
				NBTTagCompound tag = Beam.getTag(stack);
				if (tag.func_74762_e(key) < tag.func_74762_e(maxKey))
				{
					// For example, 18 of 20 plus 5 stores 20.
					tag.func_74768_a(key, Math.min(tag.func_74762_e(key) + amount, tag.func_74762_e(maxKey)));
					return true;
				}
			}
		return false;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
