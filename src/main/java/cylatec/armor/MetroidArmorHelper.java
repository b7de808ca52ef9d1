package cylatec.armor;

import cylatec.Main;
import cylatec.api.item.IMetroidArmor;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * A suit piece keeps its energy ("energy") and its bought tanks ("tanks") in its NBT. A tank holds
 * 100 energy.
 */
public class MetroidArmorHelper
{
	public static boolean isMetroidArmor(ItemStack stack)
	{
		return stack != null && stack.func_77973_b() instanceof IMetroidArmor;
	}

	public static float getEnergy(ItemStack stack)
	{
		// Energy stored above the current cap is hidden, not removed, so raising the cap shows it
		// again.
		return Math.min(tag(stack).func_74760_g("energy"), getMaxEnergy(stack));
	}

	/**
	 * Held within the piece's maxEnergyTanks, read from the server's game rules (from the player's
	 * world on a client with no server).
	 */
	public static int getEnergyTanks(ItemStack stack)
	{
		MinecraftServer server = Main.proxy.getServer();
		// On a server, the first world in its list supplies the game rules.
		World world = server != null ? server.field_71305_c[0] : Main.proxy.getPlayer().field_70170_p;
		return Math.min(tag(stack).func_74762_e("tanks"), ((IMetroidArmor)stack.func_77973_b()).maxEnergyTanks(stack, world));
	}

	public static int getMaxEnergy(ItemStack stack)
	{
		// A tank holds 100, so 3 tanks give 300.
		return getEnergyTanks(stack) * 100;
	}

	private static NBTTagCompound tag(ItemStack stack)
	{
		// A stack without a tag reads as zero energy and zero tanks; the new tag is not attached
		// to the stack.
		return stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
	}
}
