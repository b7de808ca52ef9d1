/*
 * Loads the client side and checks which armour texture and model each suit piece gives under
 * ClientProxy's model settings. With models off, the varia pieces give flat textures and no model.
 * With models on, varia gives either its plain model or its MH model with the matching texture,
 * and power gives its own model. The second test checks that each varia model shows only the body
 * parts of its slot.
 */
package cylatec.armor;

import static org.junit.Assert.*;

import cylatec.client.ClientProxy;
import cylatec.client.models.armor.ModelArmor;
import cylatec.init.MC3Items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class SuitLooksTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		standin.Start.load("client");
	}

	private static String texture(MetroidArmor[] suit, int slot)
	{
		// The texture type argument is passed as null.
		return suit[slot].getArmorTexture(new ItemStack(suit[slot]), standin.Start.player, MC3Items.SLOTS[slot], null);
	}

	private static ModelBiped model(MetroidArmor[] suit, int slot)
	{
		return suit[slot].getArmorModel(standin.Start.player, new ItemStack(suit[slot]), MC3Items.SLOTS[slot], new ModelBiped());
	}

	@Test
	public void texturesAndModelsBySetting()
	{
		ClientProxy.useModels = false;
		// With models off, slot 2 takes the second varia texture, and slots 0 and 3 take the
		// first.
		assertEquals(VariaSuit.variasuit1, texture(MC3Items.variaSuit, 0));
		assertEquals(VariaSuit.variasuit2, texture(MC3Items.variaSuit, 2));
		assertEquals(VariaSuit.variasuit1, texture(MC3Items.variaSuit, 3));
		assertNull(model(MC3Items.variaSuit, 1));
		// These settings are static fields, so each test sets the ones it needs, and the order of
		// steps within a test matters.
		ClientProxy.useModels = true;
		ClientProxy.useVariaModelMH = false;
		assertEquals(VariaSuit.variasuitmodel, texture(MC3Items.variaSuit, 2));
		assertSame(ClientProxy.varia, model(MC3Items.variaSuit, 2));
		ClientProxy.useVariaModelMH = true;
		assertEquals(VariaSuit.variasuitmodelMH, texture(MC3Items.variaSuit, 0));
		assertSame(ClientProxy.variaMH, model(MC3Items.variaSuit, 0));
		assertEquals(PowerSuit.powersuitmodel, texture(MC3Items.powerSuit, 2));
		assertSame(ClientProxy.power, model(MC3Items.powerSuit, 2));
	}

	@Test
	public void modelPiecesPerSlot()
	{
		ClientProxy.useModels = true;
		ClientProxy.useVariaModelMH = false;
		// Slot 0 shows the head and headwear, slot 1 the body, the right arm and both pauldrons,
		// and slots 2 and 3 both legs.
		for (int slot = 0; slot < 4; slot++)
		{
			ModelArmor m = (ModelArmor)model(MC3Items.variaSuit, slot);
			assertEquals(slot == 0, m.field_78116_c.field_78806_j);
			assertEquals(slot == 0, m.field_178720_f.field_78806_j);
			assertEquals(slot == 1, m.field_78115_e.field_78806_j);
			assertEquals(slot == 1, m.field_178723_h.field_78806_j);
			assertEquals(slot == 1, m.LPauldron.field_78806_j);
			assertEquals(slot == 1, m.RPauldron.field_78806_j);
			assertEquals(slot >= 2, m.field_178721_j.field_78806_j);
			assertEquals(slot >= 2, m.field_178722_k.field_78806_j);
		}
	}
}
