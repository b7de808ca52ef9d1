package cylatec.client;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cylatec.init.MC3Items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class MetroidClientEventHandlerTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		standin.Start.load("client");
	}

	private static List<String> tooltip(ItemStack stack)
	{
		List<String> lines = new ArrayList();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, Minecraft.func_71410_x().field_71439_g, lines));
		return lines;
	}

	private static String line(TextFormatting format, String key)
	{
		return format + I18n.func_135052_a(key);
	}

	@Test
	public void tooltipUpgradesAndEnergy()
	{
		ItemStack chest = new ItemStack(MC3Items.variaSuit[1]);
		MC3Items.variaSuit[1].applyUpgrade(chest, "morphball");
		MC3Items.variaSuit[1].applyUpgrade(chest, "thermal");
		chest.func_77978_p().func_74768_a("tanks", 2);
		chest.func_77978_p().func_74776_a("energy", 150.5F);
		assertEquals(Arrays.asList(line(TextFormatting.GOLD, "lore.mc3.upgrades"), line(TextFormatting.YELLOW, "lore.mc3.thermal"), line(TextFormatting.YELLOW, "lore.mc3.ball"), line(TextFormatting.GOLD, "lore.mc3.energy") + ": 150/200"), tooltip(chest));
	}

	@Test
	public void tooltipNoneLineAndOtherItems()
	{
		assertEquals(Arrays.asList(line(TextFormatting.GOLD, "lore.mc3.upgrades"), line(TextFormatting.YELLOW, "lore.mc3.none")), tooltip(new ItemStack(MC3Items.powerSuit[0])));
		assertEquals(0, tooltip(new ItemStack(new Item())).size());
		assertEquals(0, tooltip(null).size());
	}
}
