// Stand-in for Forge 1.10.2.
package net.minecraftforge.common.config;

public class Property
{
	String[] values;
	final boolean isList;
	String comment;

	Property(String[] values, boolean isList)
	{
		this.values = values;
		this.isList = isList;
	}

	public String getString() { return values[0]; }

	public String[] getStringList() { return values; }

	public boolean getBoolean() { return Boolean.parseBoolean(values[0]); }

	/**
	 * A value that is not a number throws here; Forge's getInt returns the default instead.
	 */
	public int getInt() { return Integer.parseInt(values[0]); }

	public double getDouble() { return Double.parseDouble(values[0]); }

	public void set(String value) { values = new String[] {value}; }
}
