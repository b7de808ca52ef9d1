/*
 * Defines the wavebuster, a short-lived homing projectile on EntitySeeker. Each tick it runs both
 * autoSeek and seek before the inherited update. It moves with no-clip and feeds 30 energy units
 * into energy receivers it strikes. Its lifetime of 40 is a fifth of the 200 used by the other
 * wave projectiles. It also supplies damage type 45, combo wave damage, its sound and a speed of
 * 1.0.
 */
package cylatec.entity.projectile.wave;

import cofh.api.energy.IEnergyReceiver;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntitySeeker;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityWavebuster extends EntitySeeker
{
	private static final int damageType = 45;

	public EntityWavebuster(World par1World) { super(par1World); }
	public EntityWavebuster(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityWavebuster(World par1World, EntityPlayer par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityWavebuster(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
	@Override
   public void func_70071_h_()
    {
		// autoSeek runs first with arguments 10 and 0.85, then seek runs with 0.375, three times
		// the 0.125 the other wave bolts use. Both finish before the inherited update each tick.
		autoSeek(10, 0.85);
		seek(0.375);
        super.func_70071_h_();
    }
	@Override public int damageType() { return damageType; }
	@Override public float beamDamage(Entity entity) { return CommonProxy.waveBeamComboDamage; }
	@Override public SoundEvent hitSound() { return MC3Sounds.WAVE_COMBO_IMPACT.sound; }
	@Override public int lifetime() { return 40; }
	@Override public float beamSpeed() { return 1.0f; }
	@Override
    public boolean impactBlock(IBlockState state, BlockPos pos, EnumFacing side, RayTraceResult impact)
    {
		// feed energy into energy receivers that are hit
		TileEntity tile = field_70170_p.func_175625_s(pos);
		if(tile instanceof IEnergyReceiver)
		{
			((IEnergyReceiver) tile).receiveEnergy(side, 30, false);
			// True means a receiver was hit, not that it accepted energy. Any other block returns
			// false.
			return true;
		}
		return false;
    }
	@Override
	protected void func_70088_a()
	{
        super.func_70088_a();
        // No-clip is enabled once the inherited initialisation has run.
        this.field_70145_X = true;
	}
}
