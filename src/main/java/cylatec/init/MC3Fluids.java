/*
 * A client-only hook for fluid models; it registers nothing.
 */
package cylatec.init;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MC3Fluids
{
	@SideOnly(Side.CLIENT)
	public static void registerModels()
	{
	}
}
