/*
 * Defines the annihilator beam. Each fire method adds one projectile to the player's world, then
 * plays that shot's sound from the new entity. The cooldown methods give how long each firing mode
 * waits before the next shot. The server builds it through the no-argument constructor, which
 * passes only its ID. The client builds it through the boolean one, which also supplies textures,
 * charge sounds and the item model.
 */
package cylatec.types.beams;

import cylatec.api.BeamType;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.annihilator.EntityAnnihilatorBolt;
import cylatec.entity.projectile.annihilator.EntityChargedAnnihilatorBolt;
import cylatec.entity.projectile.annihilator.EntitySonicBoom;
import cylatec.init.MC3Items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AnnihilatorBeamType extends BeamType
{

	/**
	 * Because of SideOnly, this constructor exists only on the server side and the boolean one
	 * only on the client side.
	 */
	@SideOnly(Side.SERVER)
	public AnnihilatorBeamType()
	{
		super("annihilatorbeam");
	}
	
	@SideOnly(Side.CLIENT)
	public AnnihilatorBeamType(boolean shush)
	{
		// Annihilator and plasma both pass 4 in this slot, but annihilator is the only beam here
		// that passes true after it.
		super("annihilatorbeam", new ResourceLocation("mc3", "textures/gui/beams/annihilatorbeam.png"), new ResourceLocation("mc3", "item3d/annihilatorbeam.png"), new ResourceLocation("mc3", "item3d/annihilatorchargemodeltexture.png"), 4, true, MC3Sounds.ANNIHILATOR_CHARGE.sound, MC3Sounds.ANNIHILATOR_CHARGE_LOOP.sound, new ModelResourceLocation("mc3:beam_annihilator"));
	}
	
	public void fire(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// The bolt is spawned before the sound plays, since the sound is played from the bolt
		// entity itself.
		world.func_72838_d(bullet = new EntityAnnihilatorBolt(world, player));
		bullet.func_184185_a(MC3Sounds.ANNIHILATOR.sound, 1F, 1F);
	}
	
	public void fireCharged(EntityPlayer player, float scale)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// The charge scale goes straight to the bolt constructor; this method neither clamps nor
		// checks it.
		world.func_72838_d(bullet = new EntityChargedAnnihilatorBolt(world, player, scale));
		bullet.func_184185_a(MC3Sounds.ANNIHILATOR_CHARGED.sound, 1F, 1F);
	}
	
	public void fireCombo(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		world.func_72838_d(bullet = new EntitySonicBoom(world, player));
		bullet.func_184185_a(MC3Sounds.ANNIHILATOR_COMBO.sound, 1F, 1F);
	}
	
	public byte fireCooldown()
	{
		// Normal and charged shots share 5, the same as the plasma beam.
		return 5;
	}
	
	public byte fireChargedCooldown()
	{
		return 5;
	}
	
	public byte fireComboCooldown()
	{
		return 30;
	}
	
	public boolean hasChargeCombo(EntityPlayer player, ItemStack beam)
	{
		// The combo depends only on the beam stack carrying the sonicboom upgrade; the player
		// argument is not read.
		return MC3Items.beam.hasUpgrade(beam, "sonicboom");
	}

}
