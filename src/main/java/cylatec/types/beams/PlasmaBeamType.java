/*
 * Defines the plasma beam. Normal and charged shots spawn plasma bolts, with the charge scale
 * handed to the charged bolt. The combo spawns a flamethrower entity. Each spawn plays its own
 * sound from the new entity. Apart from the usual ID-only server constructor and asset-loading
 * client constructor, it differs from the other beams only in allowing continuous combo fire, plus
 * its cooldown values.
 */
package cylatec.types.beams;

import cylatec.api.BeamType;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.plasma.EntityChargedPlasmaBolt;
import cylatec.entity.projectile.plasma.EntityFlamethrower;
import cylatec.entity.projectile.plasma.EntityPlasmaBolt;
import cylatec.init.MC3Items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Plasma beam; like the wave beam, its combo can be fired continuously.
 */
public class PlasmaBeamType extends BeamType
{

	@SideOnly(Side.SERVER)
	public PlasmaBeamType()
	{
		super("plasmabeam");
	}
	
	@SideOnly(Side.CLIENT)
	public PlasmaBeamType(boolean shush)
	{
		// Plasma uses its own charge texture, the same file the power beam uses for its plasma mp3
		// variant.
		super("plasmabeam", new ResourceLocation("mc3", "textures/gui/beams/plasmabeam.png"), new ResourceLocation("mc3", "item3d/plasmabeam.png"), new ResourceLocation("mc3", "item3d/plasmamodelchargetexture.png"), 4, false, MC3Sounds.PLASMA_CHARGE.sound, MC3Sounds.PLASMA_CHARGE_LOOP.sound, new ModelResourceLocation("mc3:beam_plasma"));
	}
	
	/**
	 * The wave beam returns true here too. Both pair with a combo cooldown of 60, twice that of
	 * the other beams.
	 */
	public boolean canContinuousFireCombo()
	{
		return true;
	}
	
	public void fire(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// Spawning precedes the sound because the sound comes from the bolt entity.
		world.func_72838_d(bullet = new EntityPlasmaBolt(world, player));
		bullet.func_184185_a(MC3Sounds.PLASMA.sound, 1F, 1F);
	}
	
	public void fireCharged(EntityPlayer player, float scale)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// The scale is passed through untouched; sizing happens inside the charged bolt.
		world.func_72838_d(bullet = new EntityChargedPlasmaBolt(world, player, scale));
		bullet.func_184185_a(MC3Sounds.PLASMA_CHARGED.sound, 1F, 1F);
	}
	
	public void fireCombo(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// The flamethrower entity is created once per call; repeated firing depends on the caller
		// calling this again.
		world.func_72838_d(bullet = new EntityFlamethrower(world, player));
		bullet.func_184185_a(MC3Sounds.PLASMA_COMBO.sound, 1F, 1F);
	}
	
	public byte fireCooldown()
	{
		// 5 for normal and charged shots, the fastest here after the power beam's 0.
		return 5;
	}
	
	public byte fireChargedCooldown()
	{
		return 5;
	}
	
	public byte fireComboCooldown()
	{
		return 60;
	}
	
	public boolean hasChargeCombo(EntityPlayer player, ItemStack beam)
	{
		// The flamethrower upgrade on the stack is the sole condition for the combo.
		return MC3Items.beam.hasUpgrade(beam, "flamethrower");
	}

}
