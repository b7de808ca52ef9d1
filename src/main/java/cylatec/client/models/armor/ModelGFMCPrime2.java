package cylatec.client.models.armor;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelGFMCPrime2 extends ModelArmor
{
	public ModelGFMCPrime2()
	{
		super(4, 2, 5);
	}
}
