// Stand-in for Minecraft 1.10.2: direct NIO buffers in native byte order (no GL).
package net.minecraft.client.renderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class GLAllocation
{
	public static ByteBuffer func_74524_c(int size) { return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder()); }

	public static IntBuffer func_74527_f(int size) { return func_74524_c(size << 2).asIntBuffer(); }

	public static FloatBuffer func_74529_h(int size) { return func_74524_c(size << 2).asFloatBuffer(); }
}
