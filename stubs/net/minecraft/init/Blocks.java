// Stand-in for Minecraft 1.10.2: vanilla blocks the mod names, with Minecraft's hardness and resistance.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Blocks {
	public static final Block field_150350_a = b("air", Material.field_151579_a, 0, -1),
		field_150348_b = b("stone", Material.field_151576_e, 1.5F, 10),
		field_150357_h = b("bedrock", Material.field_151576_e, -1, 6000000),
		field_150355_j = b("water", Material.field_151586_h, 100, -1),
		field_150353_l = b("lava", Material.field_151587_i, 100, -1),
		field_150343_Z = b("obsidian", Material.field_151576_e, 50, 2000),
		field_150478_aa = b("torch", Material.field_151594_q, 0, -1),
		field_150480_ab = b("fire", Material.field_151581_o, 0, -1),
		field_150470_am = b("lit_furnace", Material.field_151576_e, 3.5F, -1),
		field_150429_aA = b("redstone_torch", Material.field_151594_q, 0, -1),
		field_150432_aD = b("ice", Material.field_151588_w, 0.5F, -1),
		field_150433_aE = b("snow", Material.field_151596_z, 0.2F, -1),
		field_150426_aN = b("glowstone", Material.field_151592_s, 0.3F, -1),
		field_150427_aO = b("portal", Material.field_151567_E, -1, -1),
		field_150428_aP = b("lit_pumpkin", Material.field_151572_C, 1, -1),
		field_150416_aS = b("powered_repeater", Material.field_151594_q, 0, -1),
		field_150374_bv = b("lit_redstone_lamp", Material.field_151591_t, 0.3F, -1),
		field_150455_bV = b("powered_comparator", Material.field_151594_q, 0, -1),
		field_150451_bT = b("redstone_block", Material.field_151573_f, 5, 10),
		field_150403_cj = b("packed_ice", Material.field_151598_x, 0.5F, -1),
		field_189877_df = b("magma", Material.field_151576_e, 0.5F, -1);

	/** A snow layer needs a solid block under it, and not ice. */
	public static final Block field_150431_aC = new Block(Material.field_151597_y) {
		public boolean func_176196_c(World world, BlockPos pos) {
			Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
			return super.func_176196_c(world, pos) && below.func_149688_o(null).func_76220_a() && below != field_150432_aD && below != field_150403_cj;
		}
	}.func_149711_c(0.1F).setRegistryName("minecraft:snow_layer");

	private static Block b(String name, Material material, float hardness, float resistance) {
		Block block = new Block(material).func_149711_c(hardness);
		if (resistance >= 0) block.func_149752_b(resistance);
		return block.setRegistryName("minecraft:" + name);
	}
}
