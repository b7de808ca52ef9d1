/*
 * Defines the light beam. Normal and combo shots each spawn one entity and play a sound from it. A
 * charged shot instead spawns a volley of charged light bolts, and the charge scale sets how many.
 * Construction, cooldowns and the sunburst upgrade check follow the same pattern as the other beam
 * types.
 */
package cylatec.types.beams;

import cylatec.api.BeamType;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.light.EntityChargedLightBolt;
import cylatec.entity.projectile.light.EntityLightBolt;
import cylatec.entity.projectile.light.EntitySunBurst;
import cylatec.init.MC3Items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LightBeamType extends BeamType
{

	@SideOnly(Side.SERVER)
	public LightBeamType()
	{
		super("lightbeam");
	}
	
	@SideOnly(Side.CLIENT)
	public LightBeamType(boolean shush)
	{
		// Light is the only beam here that passes 3 in this slot.
		super("lightbeam", new ResourceLocation("mc3", "textures/gui/beams/lightbeam.png"), new ResourceLocation("mc3", "item3d/lightbeam.png"), new ResourceLocation("mc3", "item3d/lightmodelcharge.png"), 3, false, MC3Sounds.LIGHT_CHARGE.sound, MC3Sounds.LIGHT_CHARGE_LOOP.sound, new ModelResourceLocation("mc3:beam_light"));
	}
	
	public void fire(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		world.func_72838_d(bullet = new EntityLightBolt(world, player));
		bullet.func_184185_a(MC3Sounds.LIGHT.sound, 1F, 1F);
	}
	
	public void fireCharged(EntityPlayer player, float scale)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// Unlike the other beams, the scale is not passed to the bolt; it only decides how many
		// bolts spawn.
		world.func_72838_d(bullet = new EntityChargedLightBolt(world, player));
		// The total is floor(scale * 8), but never fewer than one: the first bolt spawns above,
		// and the loop adds one for each i from 1 up to below that floor. For example, scale 0.5
		// gives floor 4, so i runs from 1 to 3 and four bolts fly. Scale 0.1 gives floor 0, so the
		// loop never runs and one bolt flies.
		for(int i = 1; i < Math.floor(scale * 8F); i++)
		{
			world.func_72838_d(bullet = new EntityChargedLightBolt(world, player));
		}
		// bullet now holds the last bolt spawned, so the charged sound plays once, from that bolt
		// only.
		bullet.func_184185_a(MC3Sounds.LIGHT_CHARGED.sound, 1F, 1F);
	}
	
	public void fireCombo(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		world.func_72838_d(bullet = new EntitySunBurst(world, player));
		bullet.func_184185_a(MC3Sounds.LIGHT_COMBO.sound, 1F, 1F);
	}
	
	public byte fireCooldown()
	{
		return 20;
	}
	
	public byte fireChargedCooldown()
	{
		return 20;
	}
	
	public byte fireComboCooldown()
	{
		return 30;
	}
	
	public boolean hasChargeCombo(EntityPlayer player, ItemStack beam)
	{
		// The combo requires the sunburst upgrade on the beam stack.
		return MC3Items.beam.hasUpgrade(beam, "sunburst");
	}

}
