/*
 * Creates and registers the mod's four key bindings, with V, B, C and X as their defaults, all in
 * one controls category.
 */
package cylatec.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class KeyBindingsMetroid
{
	public static KeyBinding visor, beam, morph, shipDown;

	/**
	 * Call this once on the client before the input and tick handlers read these fields, which are
	 * null until then.
	 */
	public static void init()
	{
		ClientRegistry.registerKeyBinding(visor = new KeyBinding("key.mc3.visor", Keyboard.KEY_V, "key.categories.mc3"));
		ClientRegistry.registerKeyBinding(beam = new KeyBinding("key.mc3.beam", Keyboard.KEY_B, "key.categories.mc3"));
		ClientRegistry.registerKeyBinding(morph = new KeyBinding("key.mc3.morph", Keyboard.KEY_C, "key.categories.mc3"));
		ClientRegistry.registerKeyBinding(shipDown = new KeyBinding("key.mc3.shipdown", Keyboard.KEY_X, "key.categories.mc3"));
	}
}
