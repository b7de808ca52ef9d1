package cylatec;

import cylatec.api.MC3CommandPass;
import cylatec.api.item.IMetroidArmor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Common event handler; the client handler extends it.
 */
public class MetroidEventHandler
{
	/**
	 * A frozen entity skips its update and loses its motion, so it stays where it is until its
	 * ticks run out.
	 */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		EntityLivingBase entity = event.getEntityLiving();
		MC3Data data = MC3Data.get(entity);
		// Cancelling skips the entity's whole update. Motion is zeroed too, so it cannot drift
		// while frozen.
		if (data.frozen > 0)
		{
			// While frozen, a player gets none of the suit effects below, since the else branch is
			// skipped.
			data.frozen--;
			entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0;
			event.setCanceled(true);
		}
		// A full suit keeps its wearer's air, puts out fire and spares falls, as its pieces grant.
		else if (entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			if (MC3CommandPass.instance.fullSet(player, IMetroidArmor::waterBreathing))
				player.func_70050_g(300);
			if (MC3CommandPass.instance.fullSet(player, IMetroidArmor::hasFireRes))
				player.func_70066_B();
			if (MC3CommandPass.instance.fullSet(player, IMetroidArmor::noFallDamage))
				player.field_70143_R = 0;
		}
	}

	@SubscribeEvent
	public void onLivingJump(LivingEvent.LivingJumpEvent event)
	{
		// Adds 0.2 to the upward motion the jump has just set.
		if (event.getEntityLiving() instanceof EntityPlayer && MC3CommandPass.instance.fullSet((EntityPlayer)event.getEntityLiving(), IMetroidArmor::jumpBoost))
			event.getEntityLiving().field_70181_x += 0.2D;
	}
}
