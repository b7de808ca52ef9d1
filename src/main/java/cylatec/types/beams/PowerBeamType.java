/*
 * Defines the power beam, which switches among three variants according to upgrades on the beam
 * stack. Without plasmabeammp3 it is the plain power beam; with plasmabeammp3 alone it is the
 * plasma mp3 variant; with both plasmabeammp3 and novabeam it is the nova variant. Every per-stack
 * getter and both normal fire methods apply this same nested test to pick an ID, icon, texture,
 * model or bolt. The combo, the sounds and the cooldowns stay the same for all three variants. It
 * is always available, fires with no cooldown and overrides the missile use.
 */
package cylatec.types.beams;

import cylatec.api.BeamType;
import cylatec.api.item.IItemUpgradable;
import cylatec.client.ClientProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.nova.EntityChargedNovaBolt;
import cylatec.entity.projectile.nova.EntityNovaBolt;
import cylatec.entity.projectile.plasmamp3.EntityChargedPlasmaMP3Bolt;
import cylatec.entity.projectile.plasmamp3.EntityPlasmaMP3Bolt;
import cylatec.entity.projectile.power.EntityChargedPowerBolt;
import cylatec.entity.projectile.power.EntityPowerBolt;
import cylatec.entity.projectile.power.EntitySuperMissile;
import cylatec.init.MC3Items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PowerBeamType extends BeamType
{

	/**
	 * Each variant keeps its own icon pair, model texture, charge texture and item model, grouped
	 * by the prefixes p, pl and n; the upgrade checks below choose among them.
	 */
	private static final ResourceLocation pIcon1 = new ResourceLocation("mc3", "textures/gui/beams/powerbeam.png");
	private static final ResourceLocation pIcon2 = new ResourceLocation("mc3", "textures/gui/beams/powerbeam2.png");
	private static final ResourceLocation plIcon1 = new ResourceLocation("mc3", "textures/gui/beams/plasmabeammp3.png");
	private static final ResourceLocation plIcon2 = new ResourceLocation("mc3", "textures/gui/beams/plasmabeammp32.png");
	private static final ResourceLocation nIcon1 = new ResourceLocation("mc3", "textures/gui/beams/novabeam.png");
	private static final ResourceLocation nIcon2 = new ResourceLocation("mc3", "textures/gui/beams/novabeam2.png");
	private static final ResourceLocation pTex = new ResourceLocation("mc3", "item3d/powerbeam.png");
	private static final ResourceLocation plTex = new ResourceLocation("mc3", "item3d/plasmabeam.png");
	private static final ResourceLocation nTex = new ResourceLocation("mc3", "item3d/novabeam.png");
	private static final ResourceLocation pCharge = new ResourceLocation("mc3", "item3d/modelcharge.png");
	private static final ResourceLocation plCharge = new ResourceLocation("mc3", "item3d/plasmamodelchargetexture.png");
	private static final ResourceLocation nCharge = new ResourceLocation("mc3", "item3d/novachargetexture.png");
	private static final ModelResourceLocation pItemModel = new ModelResourceLocation("mc3:beam_power");
	private static final ModelResourceLocation plItemModel = new ModelResourceLocation("mc3:beam_plasma_mp3");
	private static final ModelResourceLocation nItemModel = new ModelResourceLocation("mc3:beam_nova");
	
	@SideOnly(Side.SERVER)
	public PowerBeamType()
	{
		super("powerbeam");
	}
	
	@SideOnly(Side.CLIENT)
	public PowerBeamType(boolean shush)
	{
		// The base constructor receives only the plain variant's assets; the upgraded variants are
		// served by the per-stack getters below.
		super("powerbeam", pIcon1, pTex, pCharge, 1, false, MC3Sounds.POWER_CHARGE.sound, MC3Sounds.POWER_CHARGE_LOOP.sound, pItemModel);
	}
	
	@Override
	public String getID(ItemStack beam)
	{
		// Novabeam counts only when plasmabeammp3 is also present. A stack with novabeam alone
		// gives "powerbeam", both give "novabeam", and plasmabeammp3 alone gives "plasmabeammp3".
		// The other getters and fire methods repeat this order, so a change here must be mirrored
		// in each of them.
		return MC3Items.beam.hasUpgrade(beam, "plasmabeammp3") ? (MC3Items.beam.hasUpgrade(beam, "novabeam") ? "novabeam" : "plasmabeammp3") : "powerbeam";
	}
	
	@Override
	public boolean hasUpgrade(EntityPlayer player, IItemUpgradable item, ItemStack beam) //the power beam is always available
	{
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ResourceLocation getTex(ItemStack beam)
	{
		return MC3Items.beam.hasUpgrade(beam, "plasmabeammp3") ? (MC3Items.beam.hasUpgrade(beam, "novabeam") ? nTex : plTex) : pTex;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ResourceLocation getChargeTex(ItemStack beam)
	{
		return MC3Items.beam.hasUpgrade(beam, "plasmabeammp3") ? (MC3Items.beam.hasUpgrade(beam, "novabeam") ? nCharge : plCharge) : pCharge;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int getRenderType(ItemStack beam)
	{
		// This gives 1, 2 and 3 for the plain, plasma mp3 and nova variants; 1 matches the value
		// the client constructor passes.
		return MC3Items.beam.hasUpgrade(beam, "plasmabeammp3") ? (MC3Items.beam.hasUpgrade(beam, "novabeam") ? 3 : 2) : 1;
	}
	
	@Override
	public SoundEvent getSound(ItemStack beam)
	{
		// This returns the inherited sound field whatever the stack, so all three variants share
		// it; getLoopSound does the same with loopSound.
		return sound;
	}
	
	@Override
	public SoundEvent getLoopSound(ItemStack beam)
	{
		return loopSound;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelResourceLocation getItemModel(ItemStack beam)
	{
		return MC3Items.beam.hasUpgrade(beam, "plasmabeammp3") ? (MC3Items.beam.hasUpgrade(beam, "novabeam") ? nItemModel : plItemModel) : pItemModel;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelResourceLocation[] getVariants()
	{
		// This holds every model getItemModel can return, in plain, plasma mp3, nova order.
		return new ModelResourceLocation[]
		{
				pItemModel,
				plItemModel,
				nItemModel
		};
	}
	
	/**
	 * The only beam type that overrides getMissileUse.
	 */
	@Override
	public int getMissileUse()
	{
		return 5;
	}
	
	public void fire(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// The upgrades are read from the stack returned by func_184614_ca, since this method gets
		// no beam argument. The same nested order as getID then picks the bolt.
		if(MC3Items.beam.hasUpgrade(player.func_184614_ca(), "plasmabeammp3"))
		{
			if(MC3Items.beam.hasUpgrade(player.func_184614_ca(), "novabeam"))
			{
				world.func_72838_d(bullet = new EntityNovaBolt(world, player));
			}
			else
			{
				world.func_72838_d(bullet = new EntityPlasmaMP3Bolt(world, player));
			}
		}
		else
		{
			world.func_72838_d(bullet = new EntityPowerBolt(world, player));
		}
		// Every variant plays the same POWER sound; only the entity differs.
		bullet.func_184185_a(MC3Sounds.POWER.sound, 1F, 1F);
	}
	
	public void fireCharged(EntityPlayer player, float scale)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// The charged shot uses the same held-stack test, and whichever charged bolt is chosen
		// receives the scale.
		if(MC3Items.beam.hasUpgrade(player.func_184614_ca(), "plasmabeammp3"))
		{
			if(MC3Items.beam.hasUpgrade(player.func_184614_ca(), "novabeam"))
			{
				world.func_72838_d(bullet = new EntityChargedNovaBolt(world, player, scale));
			}
			else
			{
				world.func_72838_d(bullet = new EntityChargedPlasmaMP3Bolt(world, player, scale));
			}
		}
		else
		{
			world.func_72838_d(bullet = new EntityChargedPowerBolt(world, player, scale));
		}
		// As with the normal shot, one charged sound serves all three variants.
		bullet.func_184185_a(MC3Sounds.POWER_CHARGED.sound, 1F, 1F);
	}

	public void fireCombo(EntityPlayer player)
	{
		World world = player.field_70170_p;
		
		Entity bullet;
		// The combo ignores the plasmabeammp3 and novabeam upgrades and always spawns a super
		// missile.
		world.func_72838_d(bullet = new EntitySuperMissile(world, player));
		bullet.func_184185_a(MC3Sounds.POWER_COMBO.sound, 1F, 1F);
	}
	
	public byte fireCooldown()
	{
		// Both normal and charged shots return 0, the lowest of every beam here.
		return 0;
	}
	
	public byte fireChargedCooldown()
	{
		return 0;
	}
	
	public byte fireComboCooldown()
	{
		return 30;
	}
	
	public boolean hasChargeCombo(EntityPlayer player, ItemStack beam)
	{
		// The supermissile upgrade alone decides the combo, independent of which variant is
		// active.
		return MC3Items.beam.hasUpgrade(beam, "supermissile");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ResourceLocation getIcon(ItemStack beam)
	{
		// This makes the same variant choice as getID, then ClientProxy.p2icon picks between each
		// variant's first and second icon. For example, a stack with both upgrades and p2icon set
		// returns nIcon2.
		return MC3Items.beam.hasUpgrade(beam, "plasmabeammp3") ? (MC3Items.beam.hasUpgrade(beam, "novabeam") ? (ClientProxy.p2icon ? nIcon2 : nIcon1) : (ClientProxy.p2icon ? plIcon2 : plIcon1)) : (ClientProxy.p2icon ? pIcon2 : pIcon1);
	}
	
}
