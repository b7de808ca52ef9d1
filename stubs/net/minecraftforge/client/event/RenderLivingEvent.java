// Stand-in for Forge 1.10.2.
package net.minecraftforge.client.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Keeps only the entity; Forge's event also carries the renderer and the x, y and z position.
 */
public class RenderLivingEvent<T extends EntityLivingBase> extends Event
{
	private final T entity;

	public RenderLivingEvent(T entity) { this.entity = entity; }

	public T getEntity() { return entity; }

	@Cancelable
	public static class Pre<T extends EntityLivingBase> extends RenderLivingEvent<T>
	{
		public Pre(T entity) { super(entity); }
	}

	public static class Post<T extends EntityLivingBase> extends RenderLivingEvent<T>
	{
		public Post(T entity) { super(entity); }
	}
}
