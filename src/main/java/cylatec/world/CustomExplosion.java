package cylatec.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An explosion that reaches twice its size in blocks. Entities in reach are hurt by the vanilla
 * formula times the damage factor (the exploder never), and with push are thrown away from the
 * centre (the exploder too: the morph-ball bomb's jump; flagged so the server sends it to the
 * player's client). With breakBlocks, a minable block within size breaks when the blast, as
 * Minecraft's of that size (0.7 to 1.3 times size, losing 0.75 a block of distance), overcomes
 * its explosion resistance; fire is set on air above solid blocks within size only with fire.
 */
public class CustomExplosion
{
	public static void causeExplosion(World world, EntityLivingBase exploder, double x, double y, double z, float size, boolean breakBlocks, boolean fire, boolean push, float damage)
	{
		world.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, x, y, z, 0, 0, 0);
		// Reach is twice the size, so a size 2 blast hurts and pushes out to 4 blocks; blocks are
		// only checked within the size itself.
		double reach = size * 2;
		// With no exploder the damage is unattributed; otherwise it is credited to the exploder.
		DamageSource source = (exploder == null ? new DamageSource("explosion") : new EntityDamageSource("explosion.player", exploder)).func_94540_d();
		for (Entity entity : world.func_72872_a(Entity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach)))
		{
			// Height is measured from the entity's middle, not its feet.
			double dx = entity.field_70165_t - x, dy = entity.field_70163_u + entity.field_70131_O / 2 - y, dz = entity.field_70161_v - z;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (dist > reach) continue;
			// f falls linearly from 1 at the centre to 0 at the edge of reach.
			double f = 1 - dist / reach;
			if (entity != exploder && damage > 0)
				entity.func_70097_a(source, (float)((f * f + f) * 3.5 * reach + 1) * damage);
			// An entity exactly at the centre has no direction and is not pushed, which also
			// avoids dividing by zero.
			if (push && dist > 0)
			{
				// The push is a unit vector scaled by f, so at most 1 block a tick at the centre.
				entity.field_70159_w += dx / dist * f;
				entity.field_70181_x += dy / dist * f;
				entity.field_70179_y += dz / dist * f;
				entity.field_70133_I = true;
			}
		}
		// Rounding up lets a fractional size still reach its outermost blocks.
		int r = (int)Math.ceil(size);
		for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++)
		{
			BlockPos pos = new BlockPos(x + i, y + j, z + k);
			// Keeps only the sphere: with size 2.5 the offset (2, 1, 0) gives 5, which is within
			// 6.25, so it stays.
			if (i * i + j * j + k * k > size * size) continue;
			IBlockState state = world.func_180495_p(pos);
			// A negative hardness marks an unbreakable block, which is never broken.
			if (breakBlocks && !world.func_175623_d(pos) && state.func_185887_b(world, pos) >= 0
				&& size * (0.7F + world.field_73012_v.nextFloat() * 0.6F) - Math.sqrt(i * i + j * j + k * k) * 0.75 > (state.func_177230_c().getExplosionResistance(world, pos, exploder, null) + 0.3F) * 0.3F)
				world.func_175698_g(pos);
			// Fire goes only on air above a non-air block, in about one in three such cells.
			if (fire && world.func_175623_d(pos) && !world.func_175623_d(pos.func_177977_b()) && world.field_73012_v.nextInt(3) == 0)
				world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
		}
	}
}
