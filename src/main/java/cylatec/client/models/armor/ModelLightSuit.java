package cylatec.client.models.armor;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelLightSuit extends ModelArmor
{
	public ModelLightSuit()
	{
		super(7, 5, 7);
	}
}
