/*
 * Adds Mars to the ship galaxy map as an icon orbiting a fixed centre. It registers itself with
 * MetroidGalaxy on construction, and guiTick advances its angle.
 */
package cylatec.compat.galacticraft;

import cylatec.api.MetroidGalaxy;
import cylatec.api.MetroidPlanet;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MarsGC extends MetroidPlanet {

	private static final ResourceLocation mars = new ResourceLocation("mc3", "textures/gui/planets/mars.png");

	public static final double rpt = 0.0005716143838409376;

	/**
	 * Current orbit angle in radians, which grows by rpt on each guiTick.
	 */
	public double rot;

	public MarsGC (int dimension) {
		super("mc3.mars", "Mars", dimension);
		MetroidGalaxy.addPlanet(this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double startx (float partial) {
		// The circle has centre 0.49 and radius 0.225, and partial interpolates within one tick's
		// step.
		return 0.49D + Math.cos(rot + rpt * partial) * 0.225D;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double starty (float partial) {
		return 0.49D + Math.sin(rot + rpt * partial) * 0.225D;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double size (float partial) {
		return 0.02;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void guiTick () {
		rot += rpt;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ResourceLocation icon () {
		return mars;
	}

}
