/*
 * Ticks a server world to check two event handlers. A frozen mob stays held until its freeze runs
 * out. A full gravity suit puts out fire, keeps air full, clears fall distance and sets jump
 * motion, and these effects stop once one piece is removed.
 */
package cylatec;

import static org.junit.Assert.*;

import org.junit.Test;

import cylatec.init.MC3Items;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import standin.Start;

public class MetroidEventHandlerTest
{
	@Test
	public void aFrozenEntityIsHeldStillUntilItThaws() throws Exception
	{
		Start.load("server");
		// Walks one block a tick on its own, as a mob's AI moves it.
		EntityLivingBase mob = new EntityLivingBase(Start.world)
		{
			@Override
			public void func_70030_z()
			{
				super.func_70030_z();
				func_70091_d(1, 0, 0);
			}
		};
		mob.func_70107_b(0, 64, 0);
		Start.world.func_72838_d(mob);
		Main.pass.freeze(mob, 3);
		// The shorter second freeze does not cut the first one short: the mob stays put for all
		// three ticks.
		Main.pass.freeze(mob, 1);
		// Motion given before ticking must be cleared by the freeze, as the check after ticking
		// shows.
		mob.field_70159_w = 1;
		Start.tick(3);
		assertEquals(0, mob.field_70165_t, 0);
		assertEquals(0, mob.field_70159_w, 0);
		assertEquals(0, MC3Data.get(mob).frozen);
		// Frozen reached 0 on the third tick, so this tick the mob's own one-block step moves it
		// to x = 1.
		Start.tick(1);
		assertEquals(1, mob.field_70165_t, 0);
	}

	@Test
	public void aFullSuitGrantsItsAbilities() throws Exception
	{
		Start.load("server");
		EntityPlayer player = Start.player;
		for (int i = 0; i < 4; i++)
			player.func_184201_a(MC3Items.SLOTS[i], new ItemStack(MC3Items.gravitySuit[i]));
		player.func_70015_d(5);
		player.func_70050_g(0);
		// The suit must clear this fall distance within one tick.
		player.field_70143_R = 4;
		Start.tick(1);
		assertFalse(player.func_70027_ad());
		assertEquals(300, player.func_70086_ai());
		assertEquals(0, player.field_70143_R, 0);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		assertEquals(0.2, player.field_70181_x, 1e-9);
		// With slot 3 empty the set is broken, so burning stays on and air stays at 0.
		player.func_184201_a(MC3Items.SLOTS[3], null);
		player.func_70015_d(5);
		player.func_70050_g(0);
		Start.tick(1);
		assertTrue(player.func_70027_ad());
		assertEquals(0, player.func_70086_ai());
	}
}
