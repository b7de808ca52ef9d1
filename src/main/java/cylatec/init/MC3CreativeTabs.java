/*
 * Defines the suits creative tab; its icon is MC3Items.powerSuit[0], the power suit helmet, so
 * MC3Items.register must have run before the icon is asked for.
 */
package cylatec.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MC3CreativeTabs
{
	public static final CreativeTabs MetroidCubedSuits = new CreativeTabs("mc3.suits")
	{
		@SideOnly(Side.CLIENT)
		@Override
		public Item func_78016_d()
		{
			return MC3Items.powerSuit[0];
		}
	};
}
