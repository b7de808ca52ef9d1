/*
 * Defines the ice beam: its fire, fireCharged and fireCombo methods spawn an ice bolt, a scaled
 * charged ice bolt or an ice spreader into the player's world. Each method then plays the matching
 * sound from that entity. The cooldowns and the icespreader upgrade check tell the caller how
 * often each mode may fire and whether the combo is offered.
 */
package cylatec.types.beams;

import cylatec.api.BeamType;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.ice.EntityChargedIceBolt;
import cylatec.entity.projectile.ice.EntityIceBolt;
import cylatec.entity.projectile.ice.EntityIceSpreader;
import cylatec.init.MC3Items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class IceBeamType extends BeamType
{

	@SideOnly(Side.SERVER)
	public IceBeamType()
	{
		super("icebeam");
	}
	
	@SideOnly(Side.CLIENT)
	public IceBeamType(boolean shush)
	{
		// On the client, this supplies the icon, model texture, charge texture, charge and loop
		// sounds and item model; the server constructor passes only the ID.
		super("icebeam", new ResourceLocation("mc3", "textures/gui/beams/icebeam.png"), new ResourceLocation("mc3", "item3d/icebeam.png"), new ResourceLocation("mc3", "item3d/icemodelchargetexture.png"), 2, false, MC3Sounds.ICE_CHARGE.sound, MC3Sounds.ICE_CHARGE_LOOP.sound, new ModelResourceLocation("mc3:beam_ice"));
	}
	
	public void fire(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// The sound is played from the bolt, so it must already be spawned.
		world.func_72838_d(bullet = new EntityIceBolt(world, player));
		bullet.func_184185_a(MC3Sounds.ICE.sound, 1F, 1F);
	}
	
	public void fireCharged(EntityPlayer player, float scale)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// The scale passes unchanged to the charged bolt.
		world.func_72838_d(bullet = new EntityChargedIceBolt(world, player, scale));
		bullet.func_184185_a(MC3Sounds.ICE_CHARGED.sound, 1F, 1F);
	}
	
	public void fireCombo(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		world.func_72838_d(bullet = new EntityIceSpreader(world, player));
		bullet.func_184185_a(MC3Sounds.ICE_COMBO.sound, 1F, 1F);
	}
	
	public byte fireCooldown()
	{
		// Ice and light share the slowest normal and charged rate here, 20.
		return 20;
	}
	
	public byte fireChargedCooldown()
	{
		return 20;
	}
	
	public byte fireComboCooldown()
	{
		// 30 is the combo cooldown shared by every beam here except plasma.
		return 30;
	}
	
	public boolean hasChargeCombo(EntityPlayer player, ItemStack beam)
	{
		// Unlocking the combo needs the icespreader upgrade on this stack.
		return MC3Items.beam.hasUpgrade(beam, "icespreader");
	}

}
