// Stand-in for Minecraft 1.10.2: a world holding entities, block states (air where none is set) and tile entities.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.Biome;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final Random field_73012_v = new Random();
	/** Stand-in: the sounds played, in order (particles are dropped). */
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
	public Biome biome = new Biome(0.8F);
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final GameRules gameRules = new GameRules();
	private long totalTime;

	protected World(boolean client) { field_72995_K = client; }

	public GameRules func_82736_K() { return gameRules; }
	public Biome func_180494_b(BlockPos pos) { return biome; }
	public long func_82737_E() { return totalTime; }

	/**
	 * Always adds the entity and returns true; Minecraft can refuse one, as when Forge's join
	 * event is cancelled.
	 */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	/** Counts each live entity's tick and updates it (a rider through its mount), then the tickable tile entities; then the dead entities leave. */
	public void func_72835_b() {
		totalTime++;
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (e.field_70128_L) continue;
			e.field_70173_aa++;
			if (e.func_184218_aH()) e.func_70098_U();
			else e.func_70071_h_();
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (e.field_70128_L) {
				field_72996_f.remove(e);
				field_73010_i.remove(e);
				e.func_184210_p();
			}
		for (TileEntity t : new ArrayList<TileEntity>(tileEntities.values()))
			if (t instanceof ITickable) ((ITickable) t).func_73660_a();
	}

	public EntityPlayer func_152378_a(UUID id) {
		for (EntityPlayer p : field_73010_i)
			if (p.func_110124_au().equals(id)) return p;
		return null;
	}

	/**
	 * Spectators are included here; Minecraft's two-argument form, and so the next method, leaves
	 * them out.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> list = new ArrayList<T>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) list.add((T) e);
		return list;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = func_72872_a(Entity.class, box);
		list.remove(except);
		return list;
	}

	public IBlockState func_180495_p(BlockPos pos) { return blocks.containsKey(pos) ? blocks.get(pos) : Blocks.field_150350_a.func_176223_P(); }

	public boolean func_175623_d(BlockPos pos) {
		IBlockState s = func_180495_p(pos);
		return s.func_177230_c().isAir(s, this, pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/** A changed block is told (old broken, new added), its tile entity replaced; with flag 1 the neighbours are told. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		pos = pos.func_185334_h();
		IBlockState old = func_180495_p(pos);
		if (old.equals(state)) return false;
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		// Both hooks run on either side here; Minecraft's chunk runs them only on the server.
		if (old.func_177230_c() != block) {
			old.func_177230_c().func_180663_b(this, pos, old);
			tileEntities.remove(pos);
			block.func_176213_c(this, pos, state);
		}
		if (block.hasTileEntity(state) && func_175625_s(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
		// Flag 2 does nothing here; in Minecraft it calls func_184138_a to update the clients.
		if ((flags & 1) != 0)
			for (EnumFacing f : EnumFacing.values()) func_180495_p(pos.func_177972_a(f)).func_177230_c().func_189540_a(func_180495_p(pos.func_177972_a(f)), this, pos.func_177972_a(f), block);
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	/** The network's part: on a server, the tile entity's update packet reaches the client world's tile entity at pos, if there is one. */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		World client = field_72995_K ? null : Minecraft.func_71410_x().field_71441_e;
		TileEntity tile = func_175625_s(pos), remote = client == null ? null : client.func_175625_s(pos);
		SPacketUpdateTileEntity packet = tile == null || remote == null ? null : tile.func_189518_D_();
		if (packet != null) remote.onDataPacket(null, packet);
	}

	/** Only a neighbouring redstone block powers here. */
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing f : EnumFacing.values()) if (func_180495_p(pos.func_177972_a(f)).func_177230_c() == Blocks.field_150451_bT) return true;
		return false;
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		te.func_145834_a(this);
		te.func_174878_a(pos.func_185334_h());
		tileEntities.put(pos.func_185334_h(), te);
	}

	/** Whether the box touches the material (water does not push here). */
	public boolean func_72918_a(AxisAlignedBB box, Material material, Entity entity) {
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76143_f(box.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < MathHelper.func_76143_f(box.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76143_f(box.field_72334_f); z++)
					if (func_180495_p(new BlockPos(x, y, z)).func_185904_a() == material) return true;
		return false;
	}

	/** Walks the segment in steps of 1/20 block; the first block a ray stops at (as a full cube) gives the hit. */
	public RayTraceResult func_72933_a(Vec3d from, Vec3d to) {
		double step = 0.05 / Math.sqrt(from.func_72436_e(to));
		for (double t = 0; t < 1 + step; t += step) {
			BlockPos pos = new BlockPos(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t);
			IBlockState state = func_180495_p(pos);
			RayTraceResult hit = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1).func_72327_a(from, to);
			if (hit != null && state.func_177230_c().func_176209_a(state, false)) return new RayTraceResult(hit.field_72307_f, hit.field_178784_b, pos);
		}
		return null;
	}

	/**
	 * Only records the sound: the position, category, volume and pitch are ignored, and nothing is
	 * played or sent.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}
}
