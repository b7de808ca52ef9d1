/*
 * Defines the uncharged wave bolt, a homing projectile on EntitySeeker that moves with no-clip and
 * charges energy-receiving blocks it hits. It calls seek(0.125) before each inherited tick. On a
 * block impact it offers 30 units of energy through the struck face, a tenth of the charged bolt's
 * 300. The other overrides give damage type 33, wave damage, a sound, a lifetime of 200 and a
 * speed of 1.0.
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

public class EntityWaveBolt extends EntitySeeker
{
	/**
	 * 33 differs from the charged wave bolt's 41 and from every other bolt type.
	 */
	private static final int damageType = 33;

	public EntityWaveBolt(World par1World) { super(par1World); }
	public EntityWaveBolt(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityWaveBolt(World par1World, EntityPlayer par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityWaveBolt(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
	@Override
	public void func_70071_h_()
	{
		// The 0.125 seek strength matches the charged wave bolt and the super missile.
		seek(0.125);
		super.func_70071_h_();
	}
	@Override public int damageType() { return damageType; }
	@Override public float beamDamage(Entity entity) { return CommonProxy.waveBeamDamage; }
	@Override public SoundEvent hitSound() { return MC3Sounds.WAVE_IMPACT.sound; }
	@Override public int lifetime() { return 200; }
	@Override public float beamSpeed() { return 1.0f; }
	@Override
   public boolean impactBlock(IBlockState state, BlockPos pos, EnumFacing side, RayTraceResult impact)
   {
		// feed energy into energy receivers that are hit
		TileEntity tile = field_70170_p.func_175625_s(pos);
		// Blocks with no tile entity, or whose tile entity does not receive energy, yield false.
		if(tile instanceof IEnergyReceiver)
		{
			((IEnergyReceiver) tile).receiveEnergy(side, 30, false);
			// Returns true whether or not the receiver took any of the 30 units.
			return true;
		}
		return false;
	}
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // No-clip is set after the base initialisation runs, so this bolt passes through blocks
        // like the charged one.
        this.field_70145_X = true;
    }
}
