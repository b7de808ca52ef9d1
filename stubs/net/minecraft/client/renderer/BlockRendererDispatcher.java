// Stand-in for Minecraft 1.10.2: the block renderer; drawing is left out.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher
{
	public void func_175016_a(IBlockState state, float brightness) {}
}
