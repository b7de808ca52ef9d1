/*
 * Tests the ship entity as placed from its item at (0, 63, 0) by Start.player: who owns it, who
 * may ride or remove it, how its rider's input moves it, when an older-version ship removes
 * itself, and what survives NBT and spawn data. Each test reloads through Start.load in @Before
 * and places a fresh ship. The helpers place more ships, add strangers with random ids, and find
 * dropped items by scanning the world's entity list.
 */
package cylatec.entity.item;

import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import cylatec.MC3DataPlayer;
import cylatec.init.MC3Items;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import standin.Start;

public class EntityMetroidShipTest
{
	/**
	 * The ship placed for Start.player before each test.
	 */
	private EntityMetroidShip ship;

	@Before
	public void load() throws Exception
	{
		Start.load("server");
		ship = place(new ItemStack(MC3Items.ship));
	}

	private static EntityMetroidShip place(ItemStack stack)
	{
		// Uses the item on the top face of block (0, 63, 0) with the main hand. The stack must
		// come back empty, so callers pass a one-item stack.
		MC3Items.ship.func_180614_a(stack, Start.player, Start.world, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertEquals(0, stack.field_77994_a);
		// Keeps the last ship in the entity list, so with several ships placed the one listed last
		// is returned, which is null if there are none.
		EntityMetroidShip last = null;
		for (Entity entity : Start.world.field_72996_f)
			if (entity instanceof EntityMetroidShip)
				last = (EntityMetroidShip)entity;
		return last;
	}

	private static EntityPlayerMP stranger()
	{
		// A fresh random UUID each call, so a stranger never matches the owner id of a ship placed
		// by Start.player.
		EntityPlayerMP player = new EntityPlayerMP(Start.server, Start.world, new GameProfile(UUID.randomUUID(), "Stranger"));
		Start.world.func_72838_d(player);
		return player;
	}

	/**
	 * Returns the first EntityItem's stack in list order, or null, so tests using it expect the
	 * ship's drop to be the only item lying in the world.
	 */
	private static ItemStack dropped()
	{
		for (Entity entity : Start.world.field_72996_f)
			if (entity instanceof EntityItem)
				return ((EntityItem)entity).func_92059_d();
		return null;
	}

	@Test
	public void placedForTheTagsOwnerOrThePlayer()
	{
		assertTrue(ship.belongsToPlayer(Start.player));
		assertEquals(64, ship.field_70163_u, 0);
		ItemStack stack = new ItemStack(MC3Items.ship);
		NBTTagCompound tag = new NBTTagCompound();
		// Owner fields on the item's tag give the placed ship that owner, here the name Alex,
		// instead of the player who placed it.
		tag.func_74772_a("ownerLeast", 5);
		tag.func_74772_a("ownerMost", 6);
		tag.func_74778_a("owner", "Alex");
		stack.func_77982_d(tag);
		EntityMetroidShip other = place(stack);
		assertFalse(other.belongsToPlayer(Start.player));
		assertEquals("Alex", other.getOwner());
	}

	@Test
	public void riderFliesAndTurnsIt()
	{
		// The owner's interaction mounts the ship, while a stranger's interaction returns false
		// and does not mount it.
		assertTrue(ship.func_184230_a(Start.player, null, EnumHand.MAIN_HAND));
		assertSame(ship, Start.player.func_184187_bx());
		assertFalse(ship.func_184230_a(stranger(), null, EnumHand.MAIN_HAND));
		// With these three rider fields set to 1, 1 and true, one tick gives 0.2 on two of the
		// ship's motion fields and -4 on its turning field.
		Start.player.field_70701_bs = 1;
		Start.player.field_70702_br = 1;
		Start.player.field_70703_bu = true;
		Start.tick(1);
		assertEquals(0.2, ship.field_70179_y, 1e-9);
		assertEquals(0.2, ship.field_70181_x, 1e-9);
		assertEquals(-4, ship.field_70177_z, 1e-6);
		Start.player.field_70701_bs = Start.player.field_70702_br = 0;
		Start.player.field_70703_bu = false;
		// With the inputs cleared and moveDown set, the next tick takes the first field from 0.2
		// to 0.18, which is a factor of 0.9. The other field becomes 0.18 - 0.2 = -0.02, and
		// moveDown is cleared, so it acts for one tick only.
		ship.moveDown = true;
		Start.tick(1);
		assertEquals(0.18, ship.field_70179_y, 1e-9);
		assertEquals(0.18 - 0.2, ship.field_70181_x, 1e-9);
		assertFalse(ship.moveDown);
	}

	@Test
	public void onlyTheOwnerOrAnOperatorTakesItBack()
	{
		EntityPlayerMP stranger = stranger();
		// A stranger's hit returns false, sends them "This ship is not yours." as their first
		// message, and leaves the ship alive.
		assertFalse(ship.func_70097_a(new EntityDamageSource("player", stranger), 1));
		assertEquals("This ship is not yours.", stranger.messages.get(0).func_150260_c());
		assertFalse(ship.field_70128_L);
		// The owner's hit removes the ship and drops it as an item whose tag keeps the owner's
		// UUID, checked here by its most significant bits under ownerMost.
		assertTrue(ship.func_70097_a(new EntityDamageSource("player", Start.player), 1));
		assertTrue(ship.field_70128_L);
		assertEquals(Start.player.func_146103_bH().getId().getMostSignificantBits(), dropped().func_77978_p().func_74763_f("ownerMost"));
		// The stranger's profile goes to the server player list's func_152605_a. After that their
		// hit removes a ship that is not theirs, with the operator notice as their second message.
		Start.server.func_184103_al().func_152605_a(stranger.func_146103_bH());
		EntityMetroidShip other = place(new ItemStack(MC3Items.ship));
		assertTrue(other.func_70097_a(new EntityDamageSource("player", stranger), 1));
		assertEquals("You removed another player's ship as an operator.", stranger.messages.get(1).func_150260_c());
		assertTrue(other.field_70128_L);
	}

	@Test
	public void versionOneShipLeavesWhenItsOwnerHasAnother()
	{
		UUID id = UUID.randomUUID();
		// A version-1 ship with its own UUID survives a tick while the owner's data has hasShip
		// set and names that same UUID as shipID. Once shipID names another UUID, the next tick
		// removes it.
		ship.setVersion((byte)1);
		ship.setShipUUID(id);
		MC3DataPlayer data = MC3DataPlayer.get(Start.player);
		data.hasShip = true;
		data.shipID = id;
		Start.tick(1);
		assertFalse(ship.field_70128_L);
		data.shipID = UUID.randomUUID();
		Start.tick(1);
		assertTrue(ship.field_70128_L);
	}

	@Test
	public void savedAndSpawned()
	{
		NBTTagCompound upgrades = new NBTTagCompound();
		upgrades.func_74757_a("boost", true);
		ship.setShipTag(upgrades);
		ship.setShipUUID(new UUID(1, 2));
		ship.setVersion((byte)1);
		NBTTagCompound tag = new NBTTagCompound();
		// The ship tag, ship UUID, owner and version all survive a write to NBT and a read into a
		// new entity, and the version is written again as 1.
		ship.func_70014_b(tag);
		EntityMetroidShip copy = new EntityMetroidShip(Start.world);
		copy.func_70037_a(tag);
		assertTrue(copy.belongsToPlayer(Start.player));
		assertEquals(new UUID(1, 2), copy.getShipUUID());
		assertTrue(copy.getShipTag().func_74767_n("boost"));
		NBTTagCompound again = new NBTTagCompound();
		copy.func_70014_b(again);
		assertEquals(1, again.func_74771_c("version"));
		ship.needsMount = true;
		ByteBuf buffer = Unpooled.buffer();
		// Both records go into one buffer. The first write carries needsMount as true and the
		// second carries false, so writing clears the flag on the ship. Reading the records in
		// order therefore gives true, then false.
		ship.writeSpawnData(buffer);
		ship.writeSpawnData(buffer);
		copy.readSpawnData(buffer);
		assertTrue(copy.needsMount);
		copy.readSpawnData(buffer);
		assertFalse(copy.needsMount);
	}
}
