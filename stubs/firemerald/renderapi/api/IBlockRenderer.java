// Stand-in for the render API.
package firemerald.renderapi.api;

import net.minecraft.block.state.IBlockState;

public interface IBlockRenderer
{
	/** Draws the state in a block-sized space, 0 to 1 on each axis. */
	void renderBlock(IBlockState state);
}
