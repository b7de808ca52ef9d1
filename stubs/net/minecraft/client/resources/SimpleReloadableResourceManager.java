// Stand-in for Minecraft 1.10.2: resources read from assets/<domain>/<path> on the class path; a listener is run when registered and on each reload.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IReloadableResourceManager
{
	private final List<IResourceManagerReloadListener> field_110546_b = new ArrayList<IResourceManagerReloadListener>();

	@Override
	public IResource func_110536_a(ResourceLocation location) throws FileNotFoundException
	{
		final String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (getClass().getResource(path) == null)
			throw new FileNotFoundException(location.toString());
		// Each call on the returned resource opens a new stream, where Minecraft's resource hands
		// back the one stream it was given.
		return () -> getClass().getResourceAsStream(path);
	}

	@Override
	public void func_110542_a(IResourceManagerReloadListener listener)
	{
		field_110546_b.add(listener);
		listener.func_110549_a(this);
	}

	public void func_110544_b()
	{
		for (IResourceManagerReloadListener listener : field_110546_b)
			listener.func_110549_a(this);
	}
}
