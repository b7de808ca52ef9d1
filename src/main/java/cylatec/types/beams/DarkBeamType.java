/*
 * Defines the dark beam, following the same shape as the other beam types. A normal shot spawns a
 * dark bolt, a charged shot spawns a charged dark bolt sized by the scale, and the combo spawns a
 * dark burst. Each shot plays its sound from the spawned entity. On the client, the boolean
 * constructor adds the icon, model textures, charge sounds and item model.
 */
package cylatec.types.beams;

import cylatec.api.BeamType;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.dark.EntityChargedDarkBolt;
import cylatec.entity.projectile.dark.EntityDarkBolt;
import cylatec.entity.projectile.dark.EntityDarkBurst;
import cylatec.init.MC3Items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DarkBeamType extends BeamType
{

	@SideOnly(Side.SERVER)
	public DarkBeamType()
	{
		super("darkbeam");
	}
	
	@SideOnly(Side.CLIENT)
	public DarkBeamType(boolean shush)
	{
		// Dark and ice both pass 2 with false in the numeric and boolean slots.
		super("darkbeam", new ResourceLocation("mc3", "textures/gui/beams/darkbeam.png"), new ResourceLocation("mc3", "item3d/darkbeam.png"), new ResourceLocation("mc3", "item3d/darkmodelcharge.png"), 2, false, MC3Sounds.DARK_CHARGE.sound, MC3Sounds.DARK_CHARGE_LOOP.sound, new ModelResourceLocation("mc3:beam_dark"));
	}
	
	public void fire(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// Spawning comes first so the entity exists when its own sound is played.
		world.func_72838_d(bullet = new EntityDarkBolt(world, player));
		bullet.func_184185_a(MC3Sounds.DARK.sound, 1F, 1F);
	}
	
	public void fireCharged(EntityPlayer player, float scale)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// The scale reaches the charged bolt unchanged; any sizing happens in that entity.
		world.func_72838_d(bullet = new EntityChargedDarkBolt(world, player, scale));
		bullet.func_184185_a(MC3Sounds.DARK_CHARGED.sound, 1F, 1F);
	}
	
	public void fireCombo(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		world.func_72838_d(bullet = new EntityDarkBurst(world, player));
		bullet.func_184185_a(MC3Sounds.DARK_COMBO.sound, 1F, 1F);
	}
	
	public byte fireCooldown()
	{
		// At 10, normal and charged shots wait twice as long as the annihilator and plasma beams
		// but half as long as ice and light.
		return 10;
	}
	
	public byte fireChargedCooldown()
	{
		return 10;
	}
	
	public byte fireComboCooldown()
	{
		return 30;
	}
	
	public boolean hasChargeCombo(EntityPlayer player, ItemStack beam)
	{
		// The combo is available only when the stack has the darkburst upgrade.
		return MC3Items.beam.hasUpgrade(beam, "darkburst");
	}

}
