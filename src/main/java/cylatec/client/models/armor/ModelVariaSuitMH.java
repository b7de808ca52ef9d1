package cylatec.client.models.armor;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelVariaSuitMH extends ModelArmor
{
	public ModelVariaSuitMH()
	{
		super(9, 6, 9);
	}
}
