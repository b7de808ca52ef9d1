package cylatec.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/** Faces by object or group name; each part becomes a display list when first drawn. */
@SideOnly(Side.CLIENT)
public class OBJModel
{
	/** Each face is a list of corners {x, y, z, u, v, nx, ny, nz}. */
	final Map<String, List<float[][]>> parts = new HashMap();
	/**
	 * These display list ids belong to the GL context and are only freed by delete.
	 */
	private final Map<String, Integer> lists = new HashMap();

	/** Null when absent or unreadable. */
	public static OBJModel tryLoadModel(ResourceLocation location)
	{
		// Any exception, parse errors included, gives null.
		try (InputStream in = Minecraft.func_71410_x().func_110442_L().func_110536_a(location).func_110527_b())
		{
			return new OBJModel(new BufferedReader(new InputStreamReader(in)));
		}
		catch (Exception e)
		{
			return null;
		}
	}

	OBJModel(BufferedReader reader) throws IOException
	{
		List<float[]> v = new ArrayList(), vt = new ArrayList(), vn = new ArrayList();
		List<float[][]> faces = null;
		String line;
		while ((line = reader.readLine()) != null)
		{
			// A blank line gives an empty first token, and comment lines start with #, so both
			// match nothing below.
			String[] s = line.trim().split("\\s+");
			if (s[0].equals("v") || s[0].equals("vt") || s[0].equals("vn"))
			{
				// There are three slots even for vt; values past the third are dropped.
				float[] f = new float[3];
				for (int i = 1; i < s.length && i < 4; i++)
					f[i - 1] = Float.parseFloat(s[i]);
				(s[0].equals("v") ? v : s[0].equals("vt") ? vt : vn).add(f);
			}
			else if (s[0].equals("o") || s[0].equals("g"))
				faces = parts.computeIfAbsent(s.length > 1 ? s[1] : "", k -> new ArrayList());
			else if (s[0].equals("f"))
			{
				if (faces == null)
					faces = parts.computeIfAbsent("", k -> new ArrayList());
				// Corners without vt or vn keep 0 there, and a zero normal reaches GL as it is.
				float[][] face = new float[s.length - 1][8];
				for (int i = 1; i < s.length; i++)
				{
					// A corner is v, v/vt, v//vn or v/vt/vn; negative indices count back from the end.
					String[] idx = s[i].split("/");
					// A bad or out-of-range index throws and fails the whole load.
					System.arraycopy(get(v, idx[0]), 0, face[i - 1], 0, 3);
					if (idx.length > 1 && !idx[1].isEmpty())
						System.arraycopy(get(vt, idx[1]), 0, face[i - 1], 3, 2);
					if (idx.length > 2)
						System.arraycopy(get(vn, idx[2]), 0, face[i - 1], 5, 3);
				}
				faces.add(face);
			}
		}
	}

	private static float[] get(List<float[]> list, String index)
	{
		int i = Integer.parseInt(index);
		// OBJ indices start at 1, so 1 is list.get(0) and -1 is the last entry.
		return list.get(i < 0 ? list.size() + i : i - 1);
	}

	public void renderParts(String... names)
	{
		for (String name : names)
		{
			Integer list = lists.get(name);
			if (list == null)
			{
				list = GL11.glGenLists(1);
				GL11.glNewList(list, GL11.GL_COMPILE);
				// An unknown name still caches an empty list, so later calls skip the lookup.
				if (parts.containsKey(name))
					for (float[][] face : parts.get(name))
					{
						GL11.glBegin(GL11.GL_POLYGON);
						for (float[] c : face)
						{
							GL11.glNormal3f(c[5], c[6], c[7]);
							// OBJ counts v up from the bottom of the texture; Minecraft counts down.
							GL11.glTexCoord2f(c[3], 1 - c[4]);
							GL11.glVertex3f(c[0], c[1], c[2]);
						}
						GL11.glEnd();
					}
				GL11.glEndList();
				lists.put(name, list);
			}
			GL11.glCallList(list);
		}
	}

	public void renderAll()
	{
		renderParts(parts.keySet().toArray(new String[0]));
	}

	public void delete()
	{
		// After delete, the next render compiles fresh lists.
		for (int list : lists.values())
			GL11.glDeleteLists(list, 1);
		lists.clear();
	}
}
