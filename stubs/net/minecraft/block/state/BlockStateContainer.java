// Stand-in for Minecraft 1.10.2: a block's properties; states are made on demand and compared by value.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStateContainer {
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new HashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
		baseState = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() { return baseState; }

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> properties;

		protected StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> properties) {
			this.block = block;
			this.properties = properties;
		}

		public Block func_177230_c() { return block; }
		public Material func_185904_a() { return block.func_149688_o(this); }
		public float func_185887_b(World world, BlockPos pos) { return block.func_176195_g(this, world, pos); }

		/**
		 * Minecraft throws IllegalArgumentException for a property the state lacks; this returns
		 * null.
		 */
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) properties.get(property); }

		/**
		 * Minecraft throws IllegalArgumentException for a property the block lacks or a disallowed
		 * value; this stub accepts any.
		 */
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Comparable<?>> values = new HashMap<IProperty<?>, Comparable<?>>(properties);
			values.put(property, value);
			return new StateImplementation(block, values);
		}

		public boolean equals(Object o) { return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).properties.equals(properties); }
		public int hashCode() { return block.hashCode() + properties.hashCode(); }
	}
}
