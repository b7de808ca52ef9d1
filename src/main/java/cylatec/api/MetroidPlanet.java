package cylatec.api;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A place in the ship's galaxy screen, leading to a dimension.
 */
public abstract class MetroidPlanet
{
	public final String id;
	public final String name;
	public final int dimension;

	public MetroidPlanet(String id, String name, int dimension)
	{
		this.id = id;
		this.name = name;
		this.dimension = dimension;
	}

	/** Position as a fraction of the galaxy screen. */
	@SideOnly(Side.CLIENT)
	public abstract double startx(float partial);

	/**
	 * Also a fraction of the screen. partial is the part of a tick since the last guiTick.
	 */
	@SideOnly(Side.CLIENT)
	public abstract double starty(float partial);

	@SideOnly(Side.CLIENT)
	public abstract double size(float partial);

	/**
	 * Steps the state that startx and starty interpolate from.
	 */
	@SideOnly(Side.CLIENT)
	public abstract void guiTick();

	@SideOnly(Side.CLIENT)
	public abstract ResourceLocation icon();
}
