/*
 * Sets up the two built-in planets of the ship's galaxy screen and the circular orbit math they
 * share. Making a Planet adds it to MetroidGalaxy.planets. Its screen position is the position of
 * its parent (or of the screen centre) plus a point on a circle, and guiTick advances the angle
 * once per GUI tick. Because the moon's parent is Earth, the moon's circle follows Earth's.
 */
package cylatec;

import cylatec.api.MetroidGalaxy;
import cylatec.api.MetroidPlanet;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The built-in planets of the ship's galaxy screen: Earth, and its moon until an add-on brings
 * another.
 */
public class ShipGuiElements
{
	/**
	 * Radius 0.175 around the centre; at 0.0010751735674208892 radians a tick, one full orbit
	 * takes about 5844 GUI ticks.
	 */
	public static final Planet earth = new Planet("mc3.earth", "Earth", 0, null, 0.175D, 0.0010751735674208892, 0.02);
	/**
	 * Not final, so an add-on can replace it, but the old moon stays in MetroidGalaxy.planets
	 * until it is removed with removePlanet. At 0.01308996938995747 radians a tick, an orbit takes
	 * 480 ticks.
	 */
	public static MetroidPlanet moon = new Planet("mc3.moon", "Moon", 0, earth, 0.03D, 0.01308996938995747, 0.002);

	/**
	 * Circles the galaxy centre, or another planet, at a radius, moving on rpt radians a GUI tick.
	 */
	public static class Planet extends MetroidPlanet
	{
		private final Planet around;
		private final double radius, rpt, size;
		private final ResourceLocation icon;
		public double rot;

		public Planet(String id, String name, int dimension, Planet around, double radius, double rpt, double size)
		{
			super(id, name, dimension);
			this.around = around;
			this.radius = radius;
			this.rpt = rpt;
			this.size = size;
			// The icon file comes from the lowercased name: "Earth" gives
			// textures/gui/planets/earth.png in the mc3 domain.
			this.icon = new ResourceLocation("mc3", "textures/gui/planets/" + name.toLowerCase() + ".png");
			// Registration happens inside the constructor, so every Planet that is built appears
			// on the screen.
			MetroidGalaxy.addPlanet(this);
		}

		@Override
		@SideOnly(Side.CLIENT)
		public double startx(float partial)
		{
			// partial adds the fraction of the next tick's turn, which smooths motion between
			// ticks. For Earth with rot 0 and partial 0: 0.499 + cos(0) × 0.175 = 0.674.
			return (around == null ? 0.499D : around.startx(partial)) + Math.cos(rot + rpt * partial) * radius;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public double starty(float partial)
		{
			return (around == null ? 0.499D : around.starty(partial)) + Math.sin(rot + rpt * partial) * radius;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public double size(float partial)
		{
			return size;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void guiTick()
		{
			// rot grows without bound; cos and sin repeat every 2π, so only the angle it stands
			// for matters.
			rot += rpt;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public ResourceLocation icon()
		{
			return icon;
		}
	}
}
