package cylatec.client.models.armor;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelVariaSuit extends ModelArmor
{
	public ModelVariaSuit()
	{
		super(8, 5, 8);
	}
}
