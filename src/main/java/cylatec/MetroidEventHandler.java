package cylatec;

import net.minecraft.entity.EntityLivingBase;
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
		if (data.frozen > 0)
		{
			data.frozen--;
			entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0;
			event.setCanceled(true);
		}
	}
}
