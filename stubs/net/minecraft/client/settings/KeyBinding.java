// Stand-in for Minecraft 1.10.2: a key binding with its held state and a count of presses not yet handled.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	public static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
	private final int field_74512_d;
	private int field_151474_i;
	private boolean field_74513_e;

	public KeyBinding(String description, int keyCode, String category)
	{
		field_74512_d = keyCode;
		field_74516_a.add(this);
	}

	/** A key went down or up: every binding on that key follows it. */
	public static void func_74510_a(int keyCode, boolean pressed)
	{
		if (keyCode != 0)
			for (KeyBinding k : field_74516_a)
				if (k.field_74512_d == keyCode)
					k.field_74513_e = pressed;
	}

	/** A key press: every binding on that key counts one more press. */
	public static void func_74507_a(int keyCode)
	{
		if (keyCode != 0)
			for (KeyBinding k : field_74516_a)
				if (k.field_74512_d == keyCode)
					++k.field_151474_i;
	}

	public boolean func_151470_d() { return field_74513_e; }

	public boolean func_151468_f()
	{
		if (field_151474_i == 0)
			return false;
		--field_151474_i;
		return true;
	}
}
