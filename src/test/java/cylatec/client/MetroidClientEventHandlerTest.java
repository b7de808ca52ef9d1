/*
 * Checks what the client event handler does to overlays and tooltips, depending on the armour the
 * client player wears and the upgrades and energy stored on a stack. load runs once for the class,
 * so the slots filled in overlaysFollowTheWornSuit are emptied at its end.
 */
package cylatec.client;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cylatec.init.MC3Items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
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

	/**
	 * Posts a tooltip event with an empty list and returns the lines the handlers added.
	 */
	private static List<String> tooltip(ItemStack stack)
	{
		List<String> lines = new ArrayList();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, Minecraft.func_71410_x().field_71439_g, lines));
		return lines;
	}

	/**
	 * A colour code followed by the translated key, matching how the handler writes each line.
	 */
	private static String line(TextFormatting format, String key)
	{
		return format + I18n.func_135052_a(key);
	}

	/** Whether the overlay of that element is cancelled, or of that block when type is null. */
	private static boolean cancelled(RenderGameOverlayEvent.ElementType type, RenderBlockOverlayEvent.OverlayType block)
	{
		// post returns true when a handler cancels the event. A null type builds the block-overlay
		// event instead of the game-overlay event.
		return MinecraftForge.EVENT_BUS.post(type != null ? new RenderGameOverlayEvent.Pre(0, null, type) : new RenderBlockOverlayEvent(Minecraft.func_71410_x().field_71439_g, block));
	}

	@Test
	public void overlaysFollowTheWornSuit()
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// With no helmet the crosshair is drawn. A power helmet alone hides the crosshair and the
		// air bar, but not the fire overlay.
		assertFalse(cancelled(RenderGameOverlayEvent.ElementType.CROSSHAIRS, null));
		player.func_184201_a(MC3Items.SLOTS[0], new ItemStack(MC3Items.powerSuit[0]));
		assertTrue(cancelled(RenderGameOverlayEvent.ElementType.CROSSHAIRS, null));
		assertTrue(cancelled(RenderGameOverlayEvent.ElementType.AIR, null));
		assertFalse(cancelled(null, RenderBlockOverlayEvent.OverlayType.FIRE));
		for (int i = 0; i < 4; i++)
			player.func_184201_a(MC3Items.SLOTS[i], new ItemStack(MC3Items.gravitySuit[i]));
		// A full gravity suit hides both the fire and the water overlays.
		assertTrue(cancelled(null, RenderBlockOverlayEvent.OverlayType.FIRE));
		assertTrue(cancelled(null, RenderBlockOverlayEvent.OverlayType.WATER));
		for (int i = 0; i < 4; i++)
			player.func_184201_a(MC3Items.SLOTS[i], null);
	}

	@Test
	public void tooltipUpgradesAndEnergy()
	{
		ItemStack chest = new ItemStack(MC3Items.variaSuit[1]);
		MC3Items.variaSuit[1].applyUpgrade(chest, "morphball");
		MC3Items.variaSuit[1].applyUpgrade(chest, "thermal");
		chest.func_77978_p().func_74768_a("tanks", 2);
		chest.func_77978_p().func_74776_a("energy", 150.5F);
		// Thermal is listed before the morph ball, although the ball was applied first. Energy
		// 150.5 shows as 150 out of 200, from 2 tanks.
		assertEquals(Arrays.asList(line(TextFormatting.GOLD, "lore.mc3.upgrades"), line(TextFormatting.YELLOW, "lore.mc3.thermal"), line(TextFormatting.YELLOW, "lore.mc3.ball"), line(TextFormatting.GOLD, "lore.mc3.energy") + ": 150/200"), tooltip(chest));
	}

	@Test
	public void tooltipNoneLineAndOtherItems()
	{
		// A piece with no upgrades gets a "none" line. Non-armour items and a null stack get no
		// lines at all.
		assertEquals(Arrays.asList(line(TextFormatting.GOLD, "lore.mc3.upgrades"), line(TextFormatting.YELLOW, "lore.mc3.none")), tooltip(new ItemStack(MC3Items.powerSuit[0])));
		assertEquals(0, tooltip(new ItemStack(new Item())).size());
		assertEquals(0, tooltip(null).size());
	}
}
