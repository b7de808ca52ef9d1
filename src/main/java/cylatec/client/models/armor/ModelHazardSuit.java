package cylatec.client.models.armor;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelHazardSuit extends ModelArmor
{
	public ModelHazardSuit()
	{
		super(6, 3, 6);
	}
}
