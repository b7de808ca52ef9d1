/*
 * Galacticraft integration: replaces the built-in moon with one tied to Galacticraft's configured
 * moon dimension, and lets HUD logic check whether the local player wears Metroid armour on the
 * head.
 */
package cylatec.compat.galacticraft;

import cylatec.ShipGuiElements;
import cylatec.api.MC3CommandPass;
import cylatec.api.MetroidGalaxy;
import cylatec.armor.MetroidArmorHelper;

import micdoodle8.mods.galacticraft.core.util.ConfigManagerCore;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GalacticraftCoreCompat {
	
	public static int moonID;
	public static MoonGC moon;

	public static void runCompat () {
		moonID = ConfigManagerCore.idDimensionMoon;
		// The old moon is taken off the map before the new one is built, because the MoonGC
		// constructor adds itself to MetroidGalaxy.
		MetroidGalaxy.removePlanet(ShipGuiElements.moon);
		ShipGuiElements.moon = null;
		moon = new MoonGC(moonID);
	}
	
	@SideOnly(Side.CLIENT)
	public static boolean skipOxygenOverlay () {
		// True when the head slot of the client player holds Metroid armour.
		return MetroidArmorHelper.isMetroidArmor(Minecraft.func_71410_x().field_71439_g.func_184582_a(EntityEquipmentSlot.HEAD));
	}
	
	@SideOnly(Side.CLIENT)
	public static boolean skipFrequencyModule () {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// Gives false when no client player exists yet, and otherwise runs the same head-slot
		// test.
		return player == null ? false : MetroidArmorHelper.isMetroidArmor(player.func_184582_a(EntityEquipmentSlot.HEAD));
	}
	
	public static void skipThermals (EntityPlayerMP player) {
		if (MC3CommandPass.instance.hasVaria(player)) {
			return;
		}
	}

}
