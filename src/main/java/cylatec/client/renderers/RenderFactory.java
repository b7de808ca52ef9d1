/*
 * Forge render factory that builds a renderer by reflection. It finds the class's public
 * constructor that takes a RenderManager and calls it with the manager it is given.
 */
package cylatec.client.renderers;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderFactory implements IRenderFactory
{
	private final Class<? extends Render> renderer;

	public RenderFactory(Class<? extends Render> renderer)
	{
		this.renderer = renderer;
	}

	@Override
	public Render createRenderFor(RenderManager manager)
	{
		try
		{
			return renderer.getConstructor(RenderManager.class).newInstance(manager);
		}
		catch (ReflectiveOperationException e)
		{
			// An abstract class, a missing public constructor or a constructor that throws all end
			// here, rethrown unchecked with the cause.
			throw new RuntimeException(e);
		}
	}
}
