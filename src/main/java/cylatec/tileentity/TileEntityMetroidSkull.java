/*
 * Keeps one float rotation, saves it to NBT under "rotation", and sends it in the update tag so
 * the client gets the saved value.
 */
package cylatec.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityMetroidSkull extends TileEntity
{
	public float rotation;

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		rotation = tag.func_74760_g("rotation");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag)
	{
		tag.func_74776_a("rotation", rotation);
		return super.func_189515_b(tag);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		// The update tag is the full save tag.
		return func_189515_b(new NBTTagCompound());
	}
}
