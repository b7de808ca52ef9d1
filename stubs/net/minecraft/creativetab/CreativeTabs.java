// Stand-in for Minecraft 1.10.2: a creative inventory tab.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.*;

public abstract class CreativeTabs {
	public CreativeTabs(String label) {}

	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();
}
