// Stand-in for Minecraft 1.10.2: the title screen.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen
{
}
