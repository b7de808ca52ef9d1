package cylatec;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import standin.Start;

public class FreezeTest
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
		Main.pass.freeze(mob, 1);
		mob.field_70159_w = 1;
		Start.tick(3);
		assertEquals(0, mob.field_70165_t, 0);
		assertEquals(0, mob.field_70159_w, 0);
		assertEquals(0, MC3Data.get(mob).frozen);
		Start.tick(1);
		assertEquals(1, mob.field_70165_t, 0);
	}
}
