package cylatec.client.models.armor;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelPowerSuit extends ModelArmor
{
	public ModelPowerSuit()
	{
		super(6, 4, 6);
	}
}
