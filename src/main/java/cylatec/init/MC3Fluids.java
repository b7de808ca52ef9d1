package cylatec.init;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MC3Fluids
{
	public static void register()
	{
	}

	@SideOnly(Side.CLIENT)
	public static void registerModels()
	{
	}
}
