/*
 * Builds the dark visor on the client: VisorType gets its name, GUI texture and the shared visor
 * sound, and its HUD is set to the shared HUDDark instance.
 */
package cylatec.types.visors;

import cylatec.api.VisorType;
import cylatec.client.audio.MC3Sounds;
import cylatec.client.renderers.hud.HUDDark;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DarkVisorType extends VisorType
{
	@SideOnly(Side.CLIENT)
	public DarkVisorType(boolean client)
	{
		super("dark", new ResourceLocation("mc3", "textures/gui/visors/dark.png"), MC3Sounds.VISOR.sound);
		hud = HUDDark.instance;
	}
}
