package cylatec.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

@SideOnly(Side.CLIENT)
public class ShaderUtil
{
	/**
	 * Compiles shaders/name.vert and shaders/name.frag from the mod's resources and links them
	 * into a program. A shader that does not compile or a program that does not link throws, with
	 * GL's log as the message.
	 */
	public static int createShader(String name) throws IOException
	{
		int prog = GL20.glCreateProgram();
		// Vertex compiles before fragment, so a fragment error is thrown second.
		int vert = compile(name + ".vert", GL20.GL_VERTEX_SHADER), frag = compile(name + ".frag", GL20.GL_FRAGMENT_SHADER);
		GL20.glAttachShader(prog, vert);
		GL20.glAttachShader(prog, frag);
		GL20.glLinkProgram(prog);
		// The shaders are only flagged here; GL frees them with the program.
		GL20.glDeleteShader(vert);
		GL20.glDeleteShader(frag);
		if (GL20.glGetProgrami(prog, GL20.GL_LINK_STATUS) == GL11.GL_FALSE)
		{
			// The log is cut at 4096 characters.
			String log = GL20.glGetProgramInfoLog(prog, 4096);
			// The program is deleted before throwing, so a failed link leaves none behind.
			GL20.glDeleteProgram(prog);
			throw new IllegalStateException("Shader " + name + " did not link: " + log);
		}
		return prog;
	}

	private static int compile(String file, int type) throws IOException
	{
		InputStream in = Minecraft.func_71410_x().func_110442_L().func_110536_a(new ResourceLocation("mc3", "shaders/" + file)).func_110527_b();
		// The \A delimiter makes the whole stream one token. An empty file gives no token, hence
		// the empty source.
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
		String source = scanner.hasNext() ? scanner.next() : "";
		// Closing the scanner also closes the resource stream.
		scanner.close();
		int shader = GL20.glCreateShader(type);
		GL20.glShaderSource(shader, source);
		GL20.glCompileShader(shader);
		if (GL20.glGetShaderi(shader, GL20.GL_COMPILE_STATUS) == GL11.GL_FALSE)
		{
			String log = GL20.glGetShaderInfoLog(shader, 4096);
			// The shader is deleted before throwing, so a failed compile leaves no shader behind.
			GL20.glDeleteShader(shader);
			throw new IllegalStateException("Shader " + file + " did not compile: " + log);
		}
		return shader;
	}
}
