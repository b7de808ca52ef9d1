/*
 * Builds the command visor on the client only: VisorType gets its name, its GUI texture under mc3
 * and the shared visor sound.
 */
package cylatec.types.visors;

import cylatec.api.VisorType;
import cylatec.client.audio.MC3Sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CommandVisorType extends VisorType
{
	@SideOnly(Side.CLIENT)
	public CommandVisorType(boolean client)
	{
		super("command", new ResourceLocation("mc3", "textures/gui/visors/command.png"), MC3Sounds.VISOR.sound);
	}
}
