package cylatec.client.models.armor;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelDarkSuit extends ModelArmor
{
	public ModelDarkSuit()
	{
		super(7, 4, 6);
	}
}
