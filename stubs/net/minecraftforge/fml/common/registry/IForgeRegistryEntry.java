// Stand-in for Forge 1.10.2.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	public static abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		/** A name with no domain gets the loading mod's; mc3 is the one mod loaded here. */
		public final T setRegistryName(String name)
		{
			return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? "mc3:" + name : name));
		}

		@Override
		public final T setRegistryName(ResourceLocation name)
		{
			// A name can be set again here; Forge throws once one is set.
			registryName = name;
			return (T)this;
		}

		@Override
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
