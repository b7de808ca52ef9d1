/*
 * Places a moon icon on the galaxy map that rides along with the earth entry's orbit while
 * circling it on a small loop of its own. Its own angle advances in guiTick, and the earth angle
 * comes from ShipGuiElements.earth.rot.
 */
package cylatec.compat.galacticraft;

import cylatec.ShipGuiElements;
import cylatec.api.MetroidGalaxy;
import cylatec.api.MetroidPlanet;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MoonGC extends MetroidPlanet {

	private static final ResourceLocation moon = new ResourceLocation("mc3", "textures/gui/planets/moon.png");

	public static final double rpt = 0.01308996938995747;

	public double rot;

	public MoonGC (int dimension) {
		super("mc3.moon", "Moon", dimension);
		MetroidGalaxy.addPlanet(this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double startx (float partial) {
		// Its position is the sum of two circles: one of radius 0.175 driven by the earth's rot
		// and a fixed per-tick rate, and one of radius 0.03 driven by the moon's own rot.
		return 0.499D + Math.cos(ShipGuiElements.earth.rot + 0.0010751735674208892 * partial) * 0.175D + Math.cos(rot + rpt * partial) * 0.03D;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double starty (float partial) {
		return 0.499D + Math.sin(ShipGuiElements.earth.rot + 0.0010751735674208892 * partial) * 0.175D + Math.sin(rot + rpt * partial) * 0.03D;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double size (float partial) {
		// Returns 0.002, the value reported as the moon icon's size.
		return 0.002;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void guiTick () {
		rot += rpt;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ResourceLocation icon () {
		return moon;
	}

}
