// Stand-in for Minecraft 1.10.2: vanilla blocks the mod names, with Minecraft's hardness and resistance.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Blocks {
	public static final Block field_150350_a = b(Material.field_151579_a, 0, -1), // air
		field_150348_b = b(Material.field_151576_e, 1.5F, 10), // stone
		field_150355_j = b(Material.field_151586_h, 100, -1), // water
		field_150353_l = b(Material.field_151587_i, 100, -1), // lava
		field_150343_Z = b(Material.field_151576_e, 50, 2000), // obsidian
		field_150478_aa = b(Material.field_151594_q, 0, -1), // torch
		field_150480_ab = b(Material.field_151581_o, 0, -1), // fire
		field_150470_am = b(Material.field_151576_e, 3.5F, -1), // lit furnace
		field_150429_aA = b(Material.field_151594_q, 0, -1), // redstone torch
		field_150432_aD = b(Material.field_151588_w, 0.5F, -1), // ice
		field_150433_aE = b(Material.field_151596_z, 0.2F, -1), // snow
		field_150426_aN = b(Material.field_151592_s, 0.3F, -1), // glowstone
		field_150427_aO = b(Material.field_151567_E, -1, -1), // portal
		field_150428_aP = b(Material.field_151572_C, 1, -1), // lit pumpkin
		field_150416_aS = b(Material.field_151594_q, 0, -1), // repeater
		field_150374_bv = b(Material.field_151591_t, 0.3F, -1), // lit lamp
		field_150455_bV = b(Material.field_151594_q, 0, -1), // comparator
		field_150451_bT = b(Material.field_151573_f, 5, 10), // redstone block
		field_150403_cj = b(Material.field_151598_x, 0.5F, -1), // packed ice
		field_189877_df = b(Material.field_151576_e, 0.5F, -1); // magma

	/** Snow layer: it needs a solid block under it, and not ice. */
	public static final Block field_150431_aC = new Block(Material.field_151597_y) {
		public boolean func_176196_c(World world, BlockPos pos) {
			Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
			// Leaves and a full stack of snow layers do not hold it here, though Minecraft allows
			// both.
			return super.func_176196_c(world, pos) && below.func_149688_o(null).func_76220_a() && below != field_150432_aD && below != field_150403_cj;
		}
	}.func_149711_c(0.1F);

	private static Block b(Material material, float hardness, float resistance) {
		Block block = new Block(material).func_149711_c(hardness);
		return resistance < 0 ? block : block.func_149752_b(resistance);
	}
}
