package cylatec.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ItemEnergySabre extends Item
{
	public ItemEnergySabre()
	{
		// Stack size of one.
		func_77625_d(1);
		func_77664_n();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// 8 in all: the hand's hit has just landed, so only the damage beyond it comes through.
		target.func_70097_a(DamageSource.func_76358_a(attacker), 8.0F);
		// Returns true whether or not the extra hit lands.
		return true;
	}
}
