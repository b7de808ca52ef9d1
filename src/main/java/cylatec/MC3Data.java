package cylatec;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * What the mod keeps for each living entity while it is loaded; a player's is an MC3DataPlayer.
 * Each side has its own map, since a client and a server copy of an entity are equal by ID.
 */
public class MC3Data
{
	/**
	 * Weak keys let an unloaded entity's data be collected. Nothing here saves it, so it is lost
	 * at the same time.
	 */
	private static final Map<EntityLivingBase, MC3Data> server = new WeakHashMap(), client = new WeakHashMap();

	/** Ticks left frozen; MetroidEventHandler counts them down. */
	public int frozen;

	public static MC3Data get(EntityLivingBase entity)
	{
		// Every player gets an MC3DataPlayer, which the cast in MC3DataPlayer.get relies on.
		return (entity.field_70170_p.field_72995_K ? client : server).computeIfAbsent(entity, e -> e instanceof EntityPlayer ? new MC3DataPlayer() : new MC3Data());
	}
}
