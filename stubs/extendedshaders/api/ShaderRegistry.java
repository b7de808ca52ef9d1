// Stand-in for Extended Shaders: the shaders in use; none run here.
package extendedshaders.api;

import java.util.ArrayList;
import java.util.List;

public class ShaderRegistry
{
	public static boolean shadersActive;
	public static final List<ShaderData> shaders = new ArrayList();
	public static final List<PostProcessor> postProcessors = new ArrayList();

	public static void addFragmentShader(ShaderData shader) { shaders.add(shader); }

	public static void removeFragmentShader(ShaderData shader) { shaders.remove(shader); }

	public static void addPostProcessor(PostProcessor processor) { postProcessors.add(processor); }

	public static void removePostProcessor(PostProcessor processor) { postProcessors.remove(processor); }
}
