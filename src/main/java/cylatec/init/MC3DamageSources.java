package cylatec.init;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class MC3DamageSources
{
	/** A projectile hit from the bolt, credited to its shooter. */
	public static DamageSource causeBeamDamage(EntityThrowable bolt)
	{
		// Built anew for each hit because it holds the bolt and its shooter.
		return new EntityDamageSourceIndirect("mc3.beam", bolt, bolt.func_85052_h()).func_76349_b();
	}
}
