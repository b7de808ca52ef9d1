/*
 * Defines the charged wave bolt, a homing projectile built on EntityChargedSeeker that moves with
 * no-clip and pushes energy into energy-receiving blocks it strikes. Each tick it calls
 * seek(0.125) before the inherited update. On a block impact it looks up the tile entity at the
 * hit position and, if that tile receives energy, offers it 300 units through the struck face. The
 * other overrides supply damage type 41, charged wave damage, a sound, a lifetime of 200 and a
 * speed of 1.0.
 */
package cylatec.entity.projectile.wave;

import cofh.api.energy.IEnergyReceiver;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityChargedSeeker;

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

public class EntityChargedWaveBolt extends EntityChargedSeeker
{
	private static final int damageType = 41;

	public EntityChargedWaveBolt(World par1World) { super(par1World); }
	public EntityChargedWaveBolt(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityChargedWaveBolt(World par1World, EntityPlayer par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityChargedWaveBolt(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
	public EntityChargedWaveBolt(World par1World, EntityLivingBase par2EntityLivingBase, float chargeAmount) { super(par1World, par2EntityLivingBase, chargeAmount); }
	@Override
	public void func_70071_h_()
	{
		seek(0.125);
		super.func_70071_h_();
	}
	@Override public int damageType() { return damageType; }
	@Override public float beamDamage(Entity entityHit) { return CommonProxy.waveBeamChargedDamage; }
	@Override public SoundEvent hitSound() { return MC3Sounds.WAVE_CHARGED_IMPACT.sound; }
	@Override public int lifetime() { return 200; }
	@Override public float beamSpeed() { return 1.0f; }
	@Override
    public boolean impactBlock(IBlockState state, BlockPos pos, EnumFacing side, RayTraceResult impact)
    {
		// feed energy into energy receivers that are hit
		TileEntity tile = field_70170_p.func_175625_s(pos);
		// A position with no tile entity fails the instanceof check, so plain blocks return false.
		if(tile instanceof IEnergyReceiver)
		{
			((IEnergyReceiver) tile).receiveEnergy(side, 300, false);
			// True is returned whenever a receiver was hit, even if it accepted none of the
			// energy.
			return true;
		}
		return false;
    }
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Enables no-clip after the inherited entity initialisation, letting the bolt move through
        // blocks.
        this.field_70145_X = true;
    }
}
