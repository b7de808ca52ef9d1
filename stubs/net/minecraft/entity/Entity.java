// Stand-in for Minecraft 1.10.2 (with Forge's additions): anything that moves in the world.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.*;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s, field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y, field_70142_S, field_70137_T, field_70136_U;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C, field_70141_P, field_70140_Q;
	public boolean field_70122_E, field_70128_L, field_70145_X, field_70156_m, field_70158_ak, field_70133_I;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_70172_ad, field_70173_aa, field_71093_bK;
	protected Random field_70146_Z = new Random();
	protected boolean field_70178_ae;
	protected UUID field_96093_i = UUID.randomUUID();
	private AxisAlignedBB boundingBox;
	private int fire, air = 300;
	public float field_70143_R;
	private byte flags;
	private Entity ridingEntity;
	private final List<Entity> riddenByEntities = new ArrayList<Entity>();

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound tag);
	protected abstract void func_70014_b(NBTTagCompound tag);

	public UUID func_110124_au() { return field_96093_i; }
	public UUID getPersistentID() { return field_96093_i; }
	public String func_70022_Q() { return EntityList.func_75621_b(this); }
	public void func_70071_h_() { func_70030_z(); }

	/** Keeps the previous position and rotation; burns (1 damage a second unless immune), put out by water. */
	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (func_70072_I()) fire = 0;
		if (fire > 0 && field_70178_ae) fire = Math.max(fire - 4, 0);
		else if (fire > 0 && fire-- % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1);
	}

	public void func_70106_y() { field_70128_L = true; }
	public AxisAlignedBB func_174813_aQ() { return boundingBox; }

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	/** No block collision in the stand-in. */
	public void func_70091_d(double x, double y, double z) { func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z); }

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public float func_70047_e() { return field_70131_O * 0.85F; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v); }
	public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }

	public double func_70068_e(Entity e) {
		double x = field_70165_t - e.field_70165_t, y = field_70163_u - e.field_70163_u, z = field_70161_v - e.field_70161_v;
		return x * x + y * y + z * z;
	}

	public boolean func_70072_I() { return field_70170_p.func_72918_a(func_174813_aQ(), Material.field_151586_h, this); }
	public boolean func_70090_H() { return func_70072_I(); }
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public boolean func_70027_ad() { return !field_70178_ae && fire > 0; }
	public void func_70066_B() { fire = 0; }
	public int func_70086_ai() { return air; }
	public void func_70050_g(int air) { this.air = air; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Always false here, where Minecraft's is true for an entity flagged invulnerable, except
	 * against the void or a creative player.
	 */
	public boolean func_180431_b(DamageSource source) { return false; }
	public void func_70100_b_(EntityPlayer player) {}
	public boolean func_70067_L() { return false; }
	public boolean func_70075_an() { return true; }
	public void func_181015_d(BlockPos pos) {}
	public boolean func_70083_f(int flag) { return (flags & 1 << flag) != 0; }
	public void func_70052_a(int flag, boolean set) { flags = (byte) (set ? flags | 1 << flag : flags & ~(1 << flag)); }
	public float func_70079_am() { return 0; }
	public void func_70034_d(float yaw) {}
	public void func_181013_g(float yaw) {}
	/**
	 * Always plays, in the neutral category, where Minecraft's skips a silent entity and uses the
	 * entity's own sound category.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch); }

	/**
	 * Spawns the item with no pickup delay and even for an empty stack, unlike Minecraft, which
	 * sets the default delay and returns null for an empty stack.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public boolean func_184220_m(Entity mount) { return func_184205_a(mount, false); }

	public boolean func_184205_a(Entity mount, boolean force) {
		if (mount == ridingEntity || !force && !mount.func_184219_q(this)) return false;
		func_184210_p();
		ridingEntity = mount;
		mount.riddenByEntities.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) ridingEntity.riddenByEntities.remove(this);
		ridingEntity = null;
	}

	protected boolean func_184219_q(Entity passenger) { return riddenByEntities.isEmpty(); }
	/** The live list: a dismounted passenger leaves it at once. */
	public List<Entity> func_184188_bt() { return riddenByEntities; }
	public boolean func_184196_w(Entity e) { return riddenByEntities.contains(e); }
	public Entity func_184187_bx() { return ridingEntity; }
	public boolean func_184218_aH() { return ridingEntity != null; }
	public double func_70042_X() { return field_70131_O * 0.75; }
	public double func_70033_W() { return 0; }

	/**
	 * Must be called only while riding: the mount is read with no null check, where Minecraft
	 * first checks that the entity is riding.
	 */
	public void func_70098_U() {
		if (ridingEntity.field_70128_L) {
			func_184210_p();
			return;
		}
		field_70159_w = field_70181_x = field_70179_y = 0;
		func_70071_h_();
		if (ridingEntity != null) ridingEntity.func_184232_k(this);
	}

	public void func_184232_k(Entity passenger) {
		if (func_184196_w(passenger)) passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
	}

	/**
	 * Always full brightness, unlike Minecraft, which reads the light at the entity's position.
	 */
	@SideOnly(Side.CLIENT)
	public float func_70013_c(float partialTicks) { return 1; }

	@SideOnly(Side.CLIENT)
	public int func_70070_b(float partialTicks) { return 0xF000F0; }

	public boolean shouldRenderInPass(int pass) { return pass == 0; }

	private static NBTTagList list(NBTBase... tags) {
		NBTTagList list = new NBTTagList();
		for (NBTBase t : tags) list.func_74742_a(t);
		return list;
	}

	public NBTTagCompound func_189511_e(NBTTagCompound tag) {
		tag.func_74782_a("Pos", list(new NBTPrimitive(6, field_70165_t), new NBTPrimitive(6, field_70163_u), new NBTPrimitive(6, field_70161_v)));
		tag.func_74782_a("Motion", list(new NBTPrimitive(6, field_70159_w), new NBTPrimitive(6, field_70181_x), new NBTPrimitive(6, field_70179_y)));
		tag.func_74782_a("Rotation", list(new NBTPrimitive(5, field_70177_z), new NBTPrimitive(5, field_70125_A)));
		tag.func_74768_a("Fire", fire);
		tag.func_186854_a("UUID", field_96093_i);
		func_70014_b(tag);
		return tag;
	}

	public void func_70020_e(NBTTagCompound tag) {
		NBTTagList pos = tag.func_150295_c("Pos", 6), motion = tag.func_150295_c("Motion", 6), rotation = tag.func_150295_c("Rotation", 5);
		field_70159_w = motion.func_150309_d(0);
		field_70181_x = motion.func_150309_d(1);
		field_70179_y = motion.func_150309_d(2);
		func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
		func_70101_b(rotation.func_150308_e(0), rotation.func_150308_e(1));
		fire = tag.func_74762_e("Fire");
		if (tag.func_186855_b("UUID")) field_96093_i = tag.func_186857_a("UUID");
		func_70037_a(tag);
	}

	public void func_145747_a(ITextComponent message) {}
	public boolean func_70003_b(int permLevel, String commandName) { return false; }
	public World func_130014_f_() { return field_70170_p; }
}
