package cylatec.client.models.armor;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelPEDSuit extends ModelArmor
{
	public ModelPEDSuit()
	{
		super(6, 4, 7);
	}
}
