package cylatec.compat.waila;

import net.minecraftforge.fml.common.event.FMLInterModComms;

/**
 * Registering with Waila: it is asked, by an inter-mod message, to call the mod back with its
 * registrar.
 */
public class WailaCompat
{
	public static void register()
	{
		// Waila finds the callback by this fully qualified name, so moving or renaming
		// callbackRegister ends registration without an error.
		FMLInterModComms.sendMessage("Waila", "register", "cylatec.compat.waila.WailaCompat.callbackRegister");
	}
}
