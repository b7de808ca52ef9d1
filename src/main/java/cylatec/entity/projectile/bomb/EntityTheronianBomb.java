/*
 * Supplies fixed values for the large bomb base class: damage, damage source and type, timings,
 * blast radii and the client texture.
 */
package cylatec.entity.projectile.bomb;

import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The bomb of the /theronianbomb command: charges for two seconds, then blasts for three.
 */
public class EntityTheronianBomb extends EntityLargeBomb
{
	/**
	 * A single source, flagged as explosion damage, shared by every bomb of this kind.
	 */
	private static final DamageSource damageSource = new DamageSource("theronianbomb").func_94540_d();

	public EntityTheronianBomb(World world)
	{
		super(world);
	}

	public EntityTheronianBomb(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	public int getDamageType()
	{
		return 2;
	}

	@Override
	public float getDamage()
	{
		return 20F;
	}

	@Override
	public DamageSource getDamageSource()
	{
		return damageSource;
	}

	@Override
	public int maxDamage()
	{
		return 30;
	}

	@Override
	public int ticksCharge()
	{
		// 40 ticks is two seconds at 20 ticks per second.
		return 40;
	}

	@Override
	public int ticksExplode()
	{
		return 100;
	}

	@Override
	public int hRadius()
	{
		// The blast is wider than it is tall: 16 across against 8 up and down.
		return 16;
	}

	@Override
	public int vRadius()
	{
		return 8;
	}

	@Override
	public double ratioS()
	{
		return 4;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ResourceLocation texture()
	{
		// Client only, so the server never loads this method. A new location is built on each
		// call.
		return new ResourceLocation("mc3", "textures/entity/theronianbomb.png");
	}
}
