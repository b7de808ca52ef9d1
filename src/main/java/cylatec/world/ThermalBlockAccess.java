package cylatec.world;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The client world as the thermal visor shows it; the handler only makes one.
 */
@SideOnly(Side.CLIENT)
public class ThermalBlockAccess
{
}
