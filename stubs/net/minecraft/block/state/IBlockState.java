// Stand-in for Minecraft 1.10.2: a block with its property values.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Minecraft's interface has many more methods than these five.
 */
public interface IBlockState {
	Block func_177230_c();
	Material func_185904_a();
	float func_185887_b(World world, BlockPos pos);
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
