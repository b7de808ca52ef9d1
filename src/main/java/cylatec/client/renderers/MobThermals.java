package cylatec.client.renderers;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * State of the thermal visor's drawing of mobs and the hand.
 */
@SideOnly(Side.CLIENT)
public class MobThermals
{
	/** While true, the additive blending set for the thermal hand is kept until the shaders stop. */
	public static boolean lockBlending = false;
}
