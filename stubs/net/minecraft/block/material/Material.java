// Stand-in for Minecraft 1.10.2: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true), // air
		field_151576_e = new Material(true, false, false), // rock
		field_151573_f = new Material(true, false, false), // iron
		field_151586_h = new Material(false, true, true), // water
		field_151587_i = new Material(false, true, true), // lava
		field_151581_o = new Material(false, false, true), // fire
		field_151594_q = new Material(false, false, false), // circuits
		field_151592_s = new Material(true, false, false), // glass
		field_151591_t = new Material(true, false, false), // redstone light
		field_151588_w = new Material(true, false, false), // ice
		field_151598_x = new Material(true, false, false), // packed ice
		field_151597_y = new Material(false, false, true), // snow layer
		field_151596_z = new Material(true, false, false), // snow block
		field_151572_C = new Material(true, false, false), // gourd
		field_151567_E = new Material(false, false, false); // portal
	private final boolean solid, liquid, replaceable;

	public Material(boolean solid, boolean liquid, boolean replaceable) {
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() { return solid; }
	public boolean func_76224_d() { return liquid; }
	public boolean func_76222_j() { return replaceable; }
}
