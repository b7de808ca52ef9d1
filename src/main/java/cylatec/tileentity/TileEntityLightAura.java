package cylatec.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/**
 * A light crystal's aura. Mode 0 is off; modes 1 to 3 light that many shells, of radius 3, 5 and
 * 7, for 600 ticks (the timer), after which the mode falls back to 0. Each shell grows by 0.25
 * a tick toward its radius while lit and shrinks back to 0 otherwise.
 */
public class TileEntityLightAura extends TileEntity implements ITickable
{
	public byte mode;
	public int timer;
	public float size, prevSize, size2, prevSize2, size3, prevSize3;

	@Override
	public void func_73660_a()
	{
		// timer is not reset here. Setting a mode again without zeroing it turns the aura off on
		// the next tick.
		if (mode > 0 && ++timer >= 600) mode = 0;
		// The previous sizes let drawing blend between ticks.
		prevSize = size;
		prevSize2 = size2;
		prevSize3 = size3;
		// Shell n is lit while mode is at least n. Mode 2 lights the radius 3 and 5 shells.
		size = grow(size, mode >= 1 ? 3 : 0);
		size2 = grow(size2, mode >= 2 ? 5 : 0);
		size3 = grow(size3, mode >= 3 ? 7 : 0);
	}

	private static float grow(float size, float radius)
	{
		// Each step moves 0.25 toward the radius without passing it. From 0 it takes 12 ticks to
		// reach 3 and 28 to reach 7.
		return size < radius ? Math.min(radius, size + 0.25f) : Math.max(radius, size - 0.25f);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag)
	{
		super.func_189515_b(tag);
		// Sizes are not saved, so after a load lit shells regrow from 0.
		tag.func_74774_a("mode", mode);
		tag.func_74768_a("timer", timer);
		return tag;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		mode = tag.func_74771_c("mode");
		timer = tag.func_74762_e("timer");
	}
}
