// Stand-in for Minecraft 1.10.2: the client options and the vanilla key bindings in use (mouse buttons as -100 + button).
package net.minecraft.client.settings;

public class GameSettings
{
	public int field_74320_O, field_74335_Z;
	public String field_74363_ab = "en_US";
	public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public KeyBinding[] field_74324_K = {field_74312_F, field_74313_G};
}
