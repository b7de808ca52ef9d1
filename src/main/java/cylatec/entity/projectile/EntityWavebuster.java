/*
 * Stronger wave bolt on EntitySeeker: each tick it calls autoSeek(10.0, 0.85) and then seek(0.375)
 * before the parent update. It fixes damage type 45, damage from CommonProxy.waveBeamComboDamage,
 * the combo impact sound, speed 1 and a 40-tick lifetime, a fifth of the wave bolt's.
 */
package cylatec.entity.projectile;

import cofh.api.energy.IEnergyReceiver;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityWavebuster extends EntitySeeker {

	/* FIELDS */
	private static final int damageType = 45;

	/* CONSTRUCTORS */
	public EntityWavebuster(World world) {
		super(world);
	}

	public EntityWavebuster(World world, EntityLivingBase entity) {
		super(world, entity);
	}

	public EntityWavebuster(World world, EntityPlayer player) {
		super(world, player);
	}

	public EntityWavebuster(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	@Override
	public void func_70071_h_() {
		// Both steering calls come before the parent update, autoSeek first, so the update works
		// on whatever motion they leave.
		autoSeek(10.0, 0.85);
		seek(0.375);
		super.func_70071_h_();
	}
	
	@Override
	public int damageType() {
		return damageType;
	}

	@Override
	public float beamDamage(Entity hitting) {
		return CommonProxy.waveBeamComboDamage;
	}

	@Override
	public SoundEvent hitSound() {
		return MC3Sounds.WAVE_COMBO_IMPACT.sound;
	}

	@Override
	public int lifetime() {
		return 40;
	}

	@Override
	public float beamSpeed() {
		return 1f;
	}

	/**
	 * Pushes 30 energy, not simulated, into an IEnergyReceiver tile through the given side and
	 * returns true. Any other tile, or no tile, returns false.
	 */
	public boolean impactBlock(IBlockState state, BlockPos position, EnumFacing side) {
		TileEntity tile = field_70170_p.func_175625_s(position);
		if(tile instanceof IEnergyReceiver) {
			IEnergyReceiver temp = (IEnergyReceiver)tile;
			temp.receiveEnergy(side, 30, false);
			return true;
		}
		return false;
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// field_70145_X is set true once the parent's setup has run.
		field_70145_X = true;
	}
}
