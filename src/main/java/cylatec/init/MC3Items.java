/*
 * Creates the mod's items and keeps them in static fields. register() builds nine armor suits
 * through suit(), one piece per entry of SLOTS, then the single items. Every item, including the
 * ItemBlocks that MC3Blocks passes in, goes through the generic register, which names it, records
 * it in the items list and registers it with Forge. On the client, registerModels walks that list,
 * so it must run after both item and block registration or the later items get no model.
 */
package cylatec.init;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import cylatec.armor.DarkSuit;
import cylatec.client.ClientProxy;
import cylatec.armor.GFMCPrime2Suit;
import cylatec.armor.GravitySuit;
import cylatec.armor.HazardSuit;
import cylatec.armor.LightSuit;
import cylatec.armor.MetroidArmor;
import cylatec.armor.PEDSuit;
import cylatec.armor.PhazonSuit;
import cylatec.armor.PowerSuit;
import cylatec.armor.VariaSuit;
import cylatec.items.Beam;
import cylatec.items.ItemEnergySabre;
import cylatec.items.ItemGFGun;
import cylatec.items.ItemRope;
import cylatec.items.ItemShip;
import cylatec.utils.Constants;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MC3Items
{
	/**
	 * Indexed together with PIECES: SLOTS[i] and PIECES[i] describe the same piece, so both arrays
	 * must keep the same length and order.
	 */
	public static final EntityEquipmentSlot[] SLOTS = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
	private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};
	/**
	 * Every item passed to register, in call order, for registerModels; the code here only adds to
	 * it.
	 */
	private static final List<Item> items = new ArrayList();

	public static Beam beam;
	public static Item rope, sabre, gfGun, ship;
	/** Each suit's pieces in the order of SLOTS. */
	public static MetroidArmor[] powerSuit, variaSuit, gravitySuit, phazonSuit, darkSuit, lightSuit, pedSuit, hazardSuit, gfmcp2Suit;

	public static void register()
	{
		// Each lambda builds one piece for the slot it is given; the power suit and the GFMCPrime2
		// suit use iron material, the others diamond.
		powerSuit = suit("powersuit", slot -> new PowerSuit(ArmorMaterial.IRON, 0, slot));
		variaSuit = suit("variasuit", slot -> new VariaSuit(ArmorMaterial.DIAMOND, 0, slot));
		gravitySuit = suit("gravitysuit", slot -> new GravitySuit(ArmorMaterial.DIAMOND, 0, slot));
		phazonSuit = suit("phazonsuit", slot -> new PhazonSuit(ArmorMaterial.DIAMOND, 0, slot));
		darkSuit = suit("darksuit", slot -> new DarkSuit(ArmorMaterial.DIAMOND, 0, slot));
		lightSuit = suit("lightsuit", slot -> new LightSuit(ArmorMaterial.DIAMOND, 0, slot));
		pedSuit = suit("pedsuit", slot -> new PEDSuit(ArmorMaterial.DIAMOND, 0, slot));
		hazardSuit = suit("hazardsuit", slot -> new HazardSuit(ArmorMaterial.DIAMOND, 0, slot));
		gfmcp2Suit = suit("gfmcp2suit", slot -> new GFMCPrime2Suit(ArmorMaterial.IRON, 0, slot));
		rope = register(new ItemRope(), "rope");
		sabre = register(new ItemEnergySabre(), "energy_sabre");
		gfGun = register(new ItemGFGun(), "gf_gun");
		beam = register(new Beam(), "beam");
		ship = register(new ItemShip(), "ship");
	}

	private static MetroidArmor[] suit(String name, Function<EntityEquipmentSlot, MetroidArmor> piece)
	{
		// E.g. "powersuit" gives powersuit_helmet, powersuit_chestplate, powersuit_leggings and
		// powersuit_boots, stored at indexes 0 to 3 in that order.
		MetroidArmor[] suit = new MetroidArmor[SLOTS.length];
		for (int i = 0; i < SLOTS.length; i++)
			suit[i] = register(piece.apply(SLOTS[i]), name + "_" + PIECES[i]);
		return suit;
	}

	/** Registers the item as mc3:name, with the unlocalized name mc3.name and an inventory model of that name. */
	public static <T extends Item> T register(T item, String name)
	{
		item.setRegistryName(new ResourceLocation(Constants.MOD_ID, name));
		item.func_77655_b(Constants.MOD_ID + "." + name);
		// Listed before Forge registration, so the list holds items in the order register was
		// called.
		items.add(item);
		return GameRegistry.register(item);
	}

	@SideOnly(Side.CLIENT)
	public static void registerModels()
	{
		// Every listed item except the beam gets one fixed inventory model at metadata 0, named
		// after its registry name; the beam instead picks its model per stack below.
		for (Item item : items)
			if (item != beam)
				ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		// The beam's model follows its hyper and phazon state, then its type's upgrades.
		ModelLoader.setCustomMeshDefinition(beam, stack -> Beam.getHyper(stack) ? ClientProxy.BEAMHYPER : Beam.getPhazon(stack) ? ClientProxy.BEAMPHAZON : Beam.getBeamType(stack).getItemModel(stack));
	}
}
