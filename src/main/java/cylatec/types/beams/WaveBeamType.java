/*
 * Defines the wave beam as a BeamType. Each of the three fire methods builds one wave projectile
 * for the player, passes it to the player's world through func_72838_d, then calls func_184185_a
 * on it with the matching sound. Cooldowns are fixed byte values, and the combo is offered only
 * when the beam stack has the "wavebuster" upgrade.
 */
package cylatec.types.beams;

import cylatec.api.BeamType;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.wave.EntityChargedWaveBolt;
import cylatec.entity.projectile.wave.EntityWaveBolt;
import cylatec.entity.projectile.wave.EntityWavebuster;
import cylatec.init.MC3Items;
import cylatec.utils.Constants;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WaveBeamType extends BeamType
{
	/**
	 * The server constructor gives only the "wavebeam" name, while the client constructor below
	 * also supplies the textures, charge sounds and model.
	 */
	@SideOnly(Side.SERVER)
	public WaveBeamType()
	{
		super("wavebeam");
	}

	@SideOnly(Side.CLIENT)
	public WaveBeamType(boolean client)
	{
		super("wavebeam", new ResourceLocation(Constants.MOD_ID, "textures/gui/beams/wavebeam.png"), new ResourceLocation(Constants.MOD_ID, "item3d/wavebeam.png"), new ResourceLocation(Constants.MOD_ID, "item3d/wavechargetexture.png"), 3, false, MC3Sounds.WAVE_CHARGE.sound, MC3Sounds.WAVE_CHARGE_LOOP.sound, new ModelResourceLocation("mc3:beam_wave"));
	}

	public boolean canContinuousFireCombo()
	{
		return true;
	}

	public void fire(EntityPlayer player)
	{
		World world = player.field_70170_p;
		Entity entity;
		// The entity is assigned inside the call so that the sound call on the next line acts on
		// the same instance passed to the world.
		world.func_72838_d(entity = new EntityWaveBolt(world, player));
		entity.func_184185_a(MC3Sounds.WAVE.sound, 1, 1);
	}

	public void fireCharged(EntityPlayer player, float charge)
	{
		World world = player.field_70170_p;
		Entity entity;
		// The charge value goes into the bolt unchanged, with no range check here.
		world.func_72838_d(entity = new EntityChargedWaveBolt(world, player, charge));
		entity.func_184185_a(MC3Sounds.WAVE_CHARGED.sound, 1, 1);
	}

	public void fireCombo(EntityPlayer player)
	{
		World world = player.field_70170_p;
		Entity entity;
		world.func_72838_d(entity = new EntityWavebuster(world, player));
		entity.func_184185_a(MC3Sounds.WAVE_COMBO.sound, 1, 1);
	}

	public byte fireCooldown()
	{
		return 10;
	}
	public byte fireChargedCooldown()
	{
		return 10;
	}
	public byte fireComboCooldown()
	{
		// The combo cooldown is six times the normal and charged cooldown of 10.
		return 60;
	}

	@Override
	public boolean hasChargeCombo(EntityPlayer player, ItemStack beam)
	{
		// The result depends only on the beam stack, checked through the shared MC3Items.beam
		// item, and the player argument is unused.
		return MC3Items.beam.hasUpgrade(beam, "wavebuster");
	}
}
