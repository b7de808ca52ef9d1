package cylatec.client;

import extendedshaders.api.ShaderRegistry;

import cylatec.MC3DataPlayer;
import cylatec.api.BeamType;
import cylatec.api.VisorType;
import cylatec.entity.item.EntityMetroidShip;
import cylatec.init.MC3Items;
import cylatec.items.Beam;
import cylatec.network.MC3Network;
import cylatec.network.MessageControl;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class MetroidClientTickHandler
{
	/** Ticks the fire key has been held with the beam, 10 more than the charge; 0 when not held. */
	public static int beamUse;
	/** Ticks until the beam may charge or fire again. */
	public static int cooldown;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		// Runs once per tick, in the end phase, and only while a player exists.
		if (event.phase != TickEvent.Phase.END || player == null)
			return;
		MetroidClientEventHandler.checkVisorMode();
		VisorType visor = MetroidClientEventHandler.visormode, prev = MetroidClientEventHandler.prevvisormode;
		// A visor's shaders run only while it is the visor in use.
		if (visor != prev)
		{
			ShaderRegistry.removeFragmentShader(prev.fragShader);
			ShaderRegistry.removePostProcessor(prev.postProcessor);
			if (visor.fragShader != null)
				ShaderRegistry.addFragmentShader(visor.fragShader);
			if (visor.postProcessor != null)
				ShaderRegistry.addPostProcessor(visor.postProcessor);
			MetroidClientEventHandler.prevvisormode = visor;
		}
		// The booster spins 5 degrees a tick, a full turn every 72 ticks.
		MetroidClientEventHandler.boosterrot = (MetroidClientEventHandler.boosterrot + 5) % 360;
		++MetroidClientEventHandler.echoKey;
		if (cooldown > 0)
			--cooldown;
		// Sent every tick the key is held while riding the ship.
		if (KeyBindingsMetroid.shipDown.func_151470_d() && player.func_184187_bx() instanceof EntityMetroidShip)
			send(MessageControl.SHIP_DOWN, 0);
		ItemStack beam = player.func_184614_ca();
		// beamSwap moves firing from the use key to the attack key.
		KeyBinding fire = ClientProxy.beamSwap ? mc.field_71474_y.field_74312_F : mc.field_71474_y.field_74313_G;
		if (beam == null || beam.func_77973_b() != MC3Items.beam)
		{
			// Switching away from the beam drops any charge without firing.
			beamUse = 0;
			return;
		}
		BeamType type = Beam.getBeamType(beam);
		// The first 10 ticks of holding do not count toward the charge. A tap shorter than that
		// leaves charge at 0 or below and fires an uncharged shot.
		int charge = beamUse - 10;
		boolean combo = charge >= Beam.FULL_CHARGE && type.hasChargeCombo(player, beam) && Beam.getMissiles(beam) >= type.getMissileUse();
		boolean continuous = combo && type.canContinuousFireCombo();
		if (fire.func_151470_d())
		{
			// Charging waits out the cooldown and stops at a full charge; a continuous combo then
			// fires each tick until the key is let go.
			if (cooldown == 0 && charge < Beam.FULL_CHARGE)
			{
				// The type's charge sound plays as charging begins, its loop sound once it is full.
				if (++beamUse == 10)
					player.func_184185_a(type.getSound(beam), 1F, 1F);
				else if (beamUse - 10 == Beam.FULL_CHARGE)
					player.func_184185_a(type.getLoopSound(beam), 1F, 1F);
				// The server keeps the charge for the other players to see.
				if (beamUse >= 10)
					send(MessageControl.CHARGE, beamUse - 10);
			}
			else if (continuous)
				send(MessageControl.SHOOT, charge);
		}
		else if (beamUse > 0)
		{
			if (!continuous)
				send(MessageControl.SHOOT, charge);
			// The charge is cleared on release whether or not a shot was sent.
			send(MessageControl.CHARGE, 0);
			// The same cooldown the server keeps for that shot; a bomb in morph ball waits 10.
			cooldown = MC3DataPlayer.get(player).morph ? 10 : charge <= 0 ? type.fireCooldown() : combo ? type.fireComboCooldown() : type.fireChargedCooldown();
			beamUse = 0;
		}
	}

	private static void send(byte action, int charge)
	{
		// The charge is sent as a byte, so values above 127 wrap.
		MC3Network.CHANNEL.sendToServer(new MessageControl(action, (byte)charge));
	}
}
