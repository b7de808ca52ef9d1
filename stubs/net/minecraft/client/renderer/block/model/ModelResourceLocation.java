// Stand-in for Minecraft 1.10.2: a model location, "domain:path#variant" (variant "normal" when none is given); equal when the whole string is.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String field_177519_a;

	public ModelResourceLocation(String location)
	{
		this(location.split("#")[0], location.contains("#") ? location.substring(location.indexOf('#') + 1) : "normal");
	}

	public ModelResourceLocation(ResourceLocation location, String variant) { this(location.toString(), variant); }

	public ModelResourceLocation(String location, String variant)
	{
		super(location);
		field_177519_a = variant.toLowerCase();
	}

	@Override
	public String toString() { return super.toString() + '#' + field_177519_a; }
}
