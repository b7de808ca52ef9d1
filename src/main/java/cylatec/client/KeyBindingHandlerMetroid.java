/*
 * Turns the mod's key presses into actions: the visor key cycles the visor on this client alone,
 * while the beam and morph keys each send a control message for the server to act on.
 */
package cylatec.client;

import java.util.List;

import cylatec.api.VisorType;
import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmorHelper;
import cylatec.network.MC3Network;
import cylatec.network.MessageControl;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class KeyBindingHandlerMetroid
{
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		// Each check consumes one queued press, so one tap does one action.
		if (KeyBindingsMetroid.visor.func_151468_f())
			nextVisor(Minecraft.func_71410_x().field_71439_g);
		if (KeyBindingsMetroid.beam.func_151468_f())
			MC3Network.CHANNEL.sendToServer(new MessageControl(MessageControl.BEAM, (byte)0));
		if (KeyBindingsMetroid.morph.func_151468_f())
			MC3Network.CHANNEL.sendToServer(new MessageControl(MessageControl.MORPH, (byte)0));
	}

	/** Moves to the next visor, in the order they were made, that the worn helmet has. */
	private static void nextVisor(EntityPlayer player)
	{
		ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
		if (!MetroidArmorHelper.isMetroidArmor(helmet))
			return;
		List<VisorType> visors = VisorType.visors;
		int current = visors.indexOf(MetroidClientEventHandler.visormode);
		// Starting at 1 skips the current visor and tries each other one once, wrapping around.
		// With four visors and the current one at index 2, it tries 3, then 0, then 1. If the
		// helmet has none of them, the visor stays as it is and no sound plays.
		for (int i = 1; i < visors.size(); i++)
		{
			VisorType visor = visors.get((current + i) % visors.size());
			if (visor.hasUpgrade(player, (IMetroidArmor)helmet.func_77973_b(), helmet))
			{
				MetroidClientEventHandler.visormode = visor;
				player.func_184185_a(visor.sound, 1, 1);
				return;
			}
		}
	}
}
