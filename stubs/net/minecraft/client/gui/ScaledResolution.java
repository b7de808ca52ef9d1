// Stand-in for Minecraft 1.10.2: the GUI scale worked out from the gui scale setting and the display size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.MathHelper;

public class ScaledResolution
{
	private final double field_78332_c, field_78329_d;
	private int field_78333_a, field_78331_b, field_78334_e = 1;

	public ScaledResolution(Minecraft mc)
	{
		field_78333_a = mc.field_71443_c;
		field_78331_b = mc.field_71440_d;
		int max = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;
		while (field_78334_e < max && field_78333_a / (field_78334_e + 1) >= 320 && field_78331_b / (field_78334_e + 1) >= 240)
			++field_78334_e;
		// Minecraft then lowers an odd scale above 1 by one when the Unicode font is forced; this
		// stub does not.
		field_78332_c = (double)field_78333_a / (double)field_78334_e;
		field_78329_d = (double)field_78331_b / (double)field_78334_e;
		field_78333_a = MathHelper.func_76143_f(field_78332_c);
		field_78331_b = MathHelper.func_76143_f(field_78329_d);
	}

	public int func_78326_a() { return field_78333_a; }

	public int func_78328_b() { return field_78331_b; }

	public double func_78327_c() { return field_78332_c; }

	public double func_78324_d() { return field_78329_d; }
}
