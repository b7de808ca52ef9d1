package cylatec.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's sound events, named "mc3:" plus the constant's name in lower case. Common code plays
 * them, so nothing here is client-only.
 */
public enum MC3Sounds
{
	POWER, POWER_CHARGE, POWER_CHARGE_LOOP, POWER_CHARGED, POWER_COMBO, POWER_IMPACT, POWER_CHARGED_IMPACT, POWER_COMBO_IMPACT,
	WAVE, WAVE_CHARGE, WAVE_CHARGE_LOOP, WAVE_CHARGED, WAVE_COMBO, WAVE_IMPACT, WAVE_CHARGED_IMPACT, WAVE_COMBO_IMPACT,
	ICE, ICE_CHARGE, ICE_CHARGE_LOOP, ICE_CHARGED, ICE_COMBO, ICE_IMPACT, ICE_CHARGED_IMPACT, ICE_COMBO_IMPACT,
	PLASMA, PLASMA_CHARGE, PLASMA_CHARGE_LOOP, PLASMA_CHARGED, PLASMA_COMBO, PLASMA_IMPACT, PLASMA_CHARGED_IMPACT, PLASMA_COMBO_IMPACT,
	DARK, DARK_CHARGE, DARK_CHARGE_LOOP, DARK_CHARGED, DARK_COMBO, DARK_IMPACT, DARK_CHARGED_IMPACT, DARK_COMBO_IMPACT,
	LIGHT, LIGHT_CHARGE, LIGHT_CHARGE_LOOP, LIGHT_CHARGED, LIGHT_COMBO, LIGHT_IMPACT, LIGHT_CHARGED_IMPACT, LIGHT_COMBO_IMPACT,
	ANNIHILATOR, ANNIHILATOR_CHARGE, ANNIHILATOR_CHARGE_LOOP, ANNIHILATOR_CHARGED, ANNIHILATOR_COMBO, ANNIHILATOR_IMPACT, ANNIHILATOR_CHARGED_IMPACT, ANNIHILATOR_COMBO_IMPACT,
	HYPER_IMPACT, VISOR;

	public final SoundEvent sound;

	private MC3Sounds()
	{
		// POWER_CHARGE_LOOP becomes mc3:power_charge_loop. That is also the key the client looks
		// up in the sounds list.
		ResourceLocation name = new ResourceLocation("mc3", name().toLowerCase());
		// Built when the enum loads, so each event exists before register runs; the event and its
		// registry entry share one name.
		sound = new SoundEvent(name).setRegistryName(name);
	}

	/** Called once from preInit, while Forge takes registrations. */
	public static void register()
	{
		// Every constant is registered, in declaration order.
		for (MC3Sounds sound : values())
			GameRegistry.register(sound.sound);
	}
}
