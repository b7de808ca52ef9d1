// Stand-in for Minecraft 1.10.2 (with Forge's additions): a kind of item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	protected int field_77777_bU = 64;

	/** Among the items registered with Forge's GameRegistry. */
	public static Item func_111206_d(String id) {
		// A numeric id is not looked up here, unlike Minecraft, which falls back to it.
		Map<ResourceLocation, Object> items = GameRegistry.registered.get(Item.class);
		return items == null ? null : (Item) items.get(new ResourceLocation(id));
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	/**
	 * The name and the creative tab on the next line are ignored here; Minecraft stores both.
	 */
	public Item func_77655_b(String name) { return this; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) { return new ActionResult<ItemStack>(EnumActionResult.PASS, stack); }
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) { return null; }

	@SideOnly(Side.CLIENT)
	public Item func_77664_n() { return this; }

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}
}
