package cylatec.client.renderers.hud;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The combat HUD in the second visor style, which the dark visor's HUD builds on.
 */
@SideOnly(Side.CLIENT)
public class HUDCombatMP2 extends HUDCombat
{
}
