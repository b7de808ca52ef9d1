// Stand-in for Extended Shaders.
package extendedshaders.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class PostProcessor
{
	/** -1 each, as no shader is compiled here. */
	public final Map<String, Integer> uniforms = new HashMap();

	public PostProcessor(ResourceLocation uniformFile, ResourceLocation shaderFile, String[] uniformNames)
	{
		for (String name : uniformNames)
			uniforms.put(name, -1);
	}
}
