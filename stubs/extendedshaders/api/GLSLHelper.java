// Stand-in for Extended Shaders: GLSL calls; no GL here, so they do nothing.
package extendedshaders.api;

import java.nio.FloatBuffer;

public class GLSLHelper
{
	public static void deleteProgram(int program)
	{
	}

	/** -1: no such uniform. */
	public static int getUniformLocation(int program, CharSequence name) { return -1; }

	public static void runProgram(int program)
	{
	}

	public static void uniform1f(int location, float x)
	{
	}

	public static void uniform1i(int location, int x)
	{
	}

	public static void uniform4(int location, FloatBuffer value)
	{
	}
}
