/*
 * Adds an asteroid body to the ship galaxy map, drawn as a small icon moving on a circle around a
 * fixed centre. It registers itself with MetroidGalaxy when constructed.
 */
package cylatec.compat.galacticraft;

import cylatec.api.MetroidGalaxy;
import cylatec.api.MetroidPlanet;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AsteroidGC extends MetroidPlanet {

	private static final ResourceLocation asteroid = new ResourceLocation("mc3", "textures/gui/planets/asteroid.png");

	/**
	 * Angle in radians added to rot on each GUI tick.
	 */
	public static final double rpt = 0.00023915900225257255;

	public double rot;

	public AsteroidGC (int dimension) {
		super("mc3.asteroid", "Asteroids", dimension);
		MetroidGalaxy.addPlanet(this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double startx (float partial) {
		// The centre is 0.495 and the radius 0.25. Adding rpt times partial moves the icon part of
		// one step between ticks, so partial 0.5 adds half a step.
		return 0.495D + Math.cos(rot + rpt * partial) * 0.25D;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double starty (float partial) {
		return 0.495D + Math.sin(rot + rpt * partial) * 0.25D;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public double size (float partial) {
		return 0.01;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void guiTick () {
		rot += rpt;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ResourceLocation icon () {
		return asteroid;
	}

}
