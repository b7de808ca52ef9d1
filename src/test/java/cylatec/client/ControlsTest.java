/*
 * Drives the client's key and tick handlers as a player would. Key bindings are set by hand, then
 * client tick or key-input events are posted on the Forge event bus, and the results are read from
 * the handler's static state, from the client player, or from the server's Start.player and
 * Start.world. Client ticks come from tick, while server ticks come only from Start.tick. That
 * lets fireChargesAndCoolsDown advance the server's cooldown without the client's. load resets the
 * client cooldown and runs one tick before each test, so no shot is blocked by an earlier test.
 */
package cylatec.client;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import extendedshaders.api.ShaderEvent;
import extendedshaders.api.ShaderRegistry;

import cylatec.HyperType;
import cylatec.client.audio.MC3Sounds;
import cylatec.MC3DataPlayer;
import cylatec.api.VisorType;
import cylatec.client.audio.StaticSound;
import cylatec.client.models.entity.ModelMorphBall;
import cylatec.client.renderers.tileentity.TileEntityDoorRenderer;
import cylatec.entity.item.EntityMetroidShip;
import cylatec.entity.projectile.power.EntityChargedPowerBolt;
import cylatec.entity.projectile.power.EntityPowerBolt;
import cylatec.entity.projectile.power.EntitySuperMissile;
import cylatec.init.MC3Items;
import cylatec.items.Beam;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.EntityRenderHelper;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import standin.Start;

public class ControlsTest
{
	/** The use key, the right mouse button. */
	private static final int USE = -99;
	/**
	 * The client-side player. Start.player is the server's copy of the same player, and some tests
	 * equip both.
	 */
	private EntityPlayerSP player;

	@Before
	public void load() throws Exception
	{
		Start.load("client");
		player = Minecraft.func_71410_x().field_71439_g;
		MetroidClientTickHandler.cooldown = 0;
		tick(1);
	}

	/**
	 * Posts END-phase client ticks only, so the server does not advance.
	 */
	private static void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Marks the key as pressed through KeyBinding, then posts a key-input event so the handlers
	 * react to it.
	 */
	private static void press(int key)
	{
		KeyBinding.func_74507_a(key);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	/**
	 * Posts fog colours of red 0.2, green 0.6, blue 0.4, and returns them as the handlers leave
	 * them.
	 */
	private static float[] fog()
	{
		EntityViewRenderEvent.FogColors event = new EntityViewRenderEvent.FogColors(0, 0.2F, 0.6F, 0.4F);
		MinecraftForge.EVENT_BUS.post(event);
		return new float[] {event.getRed(), event.getGreen(), event.getBlue()};
	}

	@Test
	public void visorKeyStepsThroughTheHelmetsVisors()
	{
		ItemStack helmet = new ItemStack(MC3Items.powerSuit[0]);
		MC3Items.powerSuit[0].applyUpgrade(helmet, "thermal");
		MC3Items.powerSuit[0].applyUpgrade(helmet, "echo");
		player.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		// The helmet holds thermal and echo, so V steps thermal → echo → combat and then wraps
		// back to thermal.
		for (VisorType visor : new VisorType[] {ClientProxy.thermal, ClientProxy.echo, ClientProxy.combat, ClientProxy.thermal})
		{
			press(Keyboard.KEY_V);
			assertSame(visor, MetroidClientEventHandler.visormode);
		}
		// The door renderer's thermal flag and the thermal shaders change only on the next tick,
		// not on the key press.
		tick(1);
		assertTrue(TileEntityDoorRenderer.isThermal);
		assertTrue(ShaderRegistry.shaders.contains(ClientProxy.thermal.fragShader));
		assertTrue(ShaderRegistry.postProcessors.contains(ClientProxy.thermal.postProcessor));
		// Once the helmet is removed, the next tick falls back to the combat visor and takes the
		// thermal shader off.
		player.func_184201_a(EntityEquipmentSlot.HEAD, null);
		tick(1);
		assertSame(ClientProxy.combat, MetroidClientEventHandler.visormode);
		assertFalse(TileEntityDoorRenderer.isThermal);
		assertFalse(ShaderRegistry.shaders.contains(ClientProxy.thermal.fragShader));
	}

	@Test
	public void fogAndSkyFollowTheVisor()
	{
		// Each row holds a visor and the fog it leaves. Combat and night keep the input colours
		// 0.2, 0.6, 0.4, while thermal and echo turn fog black.
		Object[][] visors = {{ClientProxy.combat, 0.2F, 0.6F, 0.4F}, {ClientProxy.night, 0.2F, 0.6F, 0.4F}, {ClientProxy.xray, 0.024F, 0.031F, 0.184F},
			{ClientProxy.thermal, 0F, 0F, 0F}, {ClientProxy.echo, 0F, 0F, 0F}, {ClientProxy.command, 0F, 0.4F, 0.2F}, {ClientProxy.darkv, 0.4F, 0.4F, 0.4F}};
		for (Object[] visor : visors)
		{
			MetroidClientEventHandler.visormode = (VisorType)visor[0];
			assertArrayEquals(new float[] {(Float)visor[1], (Float)visor[2], (Float)visor[3]}, fog(), 1e-6F);
			boolean noSky = visor[0] == ClientProxy.xray || visor[0] == ClientProxy.echo || visor[0] == ClientProxy.thermal;
			// post returns true when the sky event is cancelled, which happens for the xray, echo
			// and thermal visors only.
			assertEquals(noSky, MinecraftForge.EVENT_BUS.post(new ShaderEvent.RenderSky()));
		}
		MetroidClientEventHandler.visormode = ClientProxy.combat;
		// In hyper mode under the combat visor, the fog turns grey at 0.4, 0.4, 0.4.
		MC3DataPlayer.get(player).hyperType = HyperType.HYPER;
		assertArrayEquals(new float[] {0.4F, 0.4F, 0.4F}, fog(), 1e-6F);
	}

	@Test
	public void echoVisorDrawsAndEmptiesTheSounds()
	{
		MetroidClientEventHandler.visormode = ClientProxy.echo;
		// A sound played under the echo visor is recorded, and the next world render removes it.
		MinecraftForge.EVENT_BUS.post(new PlaySoundEvent(new StaticSound(new ResourceLocation("mc3", "visor"), SoundCategory.MASTER)));
		assertEquals(1, MetroidClientEventHandler.sounds.size());
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(0.5F));
		assertTrue(MetroidClientEventHandler.sounds.isEmpty());
	}

	/** Holds the fire key for some ticks, lets it go; returns the class of what the server spawned. */
	private Class<?> fire(int ticks)
	{
		// This is the server's entity list. The shot is taken as the first entity added after the
		// key is released.
		List<Entity> entities = Start.world.field_72996_f;
		int before = entities.size();
		KeyBinding.func_74510_a(USE, true);
		tick(ticks);
		KeyBinding.func_74510_a(USE, false);
		tick(1);
		return entities.size() > before ? entities.get(before).getClass() : null;
	}

	@Test
	public void fireChargesAndCoolsDown()
	{
		// The beam holds the super missile upgrade and 10 missiles. The same stack goes into both
		// players' main hands.
		ItemStack beam = new ItemStack(MC3Items.beam);
		Beam.getTag(beam).func_74757_a("supermissile", true);
		Beam.getTag(beam).func_74768_a("missiles", 10);
		Start.player.func_184611_a(EnumHand.MAIN_HAND, beam);
		player.func_184611_a(EnumHand.MAIN_HAND, beam);
		assertEquals(EntityPowerBolt.class, fire(3));
		KeyBinding.func_74510_a(USE, true);
		// Holding for 30 ticks leaves the server's charge at 20, and firing puts it back to 0.
		tick(30);
		// The server keeps the growing charge for the other players to see, until the shot.
		assertEquals(20, MC3DataPlayer.get(Start.player).charge);
		KeyBinding.func_74510_a(USE, false);
		tick(1);
		assertEquals(0, MC3DataPlayer.get(Start.player).charge);
		// The charged bolt is the last entity on the server.
		assertEquals(EntityChargedPowerBolt.class, Start.world.field_72996_f.get(Start.world.field_72996_f.size() - 1).getClass());
		// The client world records the sounds played on it. Clearing them here isolates the super
		// missile's sounds.
		player.field_70170_p.sounds.clear();
		// A 60-tick hold with the upgrade fires a super missile. It plays the charge sound and
		// then the charge loop, and uses 5 of the 10 missiles.
		assertEquals(EntitySuperMissile.class, fire(60));
		assertEquals(Arrays.asList(MC3Sounds.POWER_CHARGE.sound, MC3Sounds.POWER_CHARGE_LOOP.sound), player.field_70170_p.sounds);
		assertEquals(5, Beam.getMissiles(beam));
		// The server's cooldown is over, the client's is not.
		Start.tick(40);
		// Only the server has ticked, so the client's cooldown still blocks the shot. After 30
		// client ticks, a plain bolt fires again.
		assertNull(fire(3));
		tick(30);
		assertEquals(EntityPowerBolt.class, fire(3));
	}

	@Test
	public void beamKeySwitchesToTheNextOwnedBeam()
	{
		ItemStack beam = new ItemStack(MC3Items.beam);
		Beam.getTag(beam).func_74757_a("icebeam", true);
		Beam.getTag(beam).func_74757_a("darkbeam", true);
		Start.player.func_184611_a(EnumHand.MAIN_HAND, beam);
		// B steps through owned beams in the order ice, dark, power, then back to the power beam.
		for (String id : new String[] {"icebeam", "darkbeam", "powerbeam"})
		{
			press(Keyboard.KEY_B);
			assertEquals(id, Beam.getBeamType(beam).ID);
		}
	}

	@Test
	public void morphBallNeedsTheUpgradeAndDrawsTheBall()
	{
		ItemStack chest = new ItemStack(MC3Items.powerSuit[1]);
		Start.player.func_184201_a(EntityEquipmentSlot.CHEST, chest);
		// The first press does nothing, because the chest piece has no morphball upgrade yet. The
		// upgrade is checked on the server player's chest.
		press(Keyboard.KEY_C);
		assertFalse(MC3DataPlayer.get(player).morph);
		MC3Items.powerSuit[1].applyUpgrade(chest, "morphball");
		press(Keyboard.KEY_C);
		assertTrue(MC3DataPlayer.get(player).morph);
		// The server's copy of the player is drawn here as another player.
		RenderPlayer renderer = new RenderPlayer(Minecraft.func_71410_x().func_175598_ae(), false);
		ModelBase model = renderer.field_77045_g;
		List layers = EntityRenderHelper.getLayers(renderer);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(Start.player, renderer, 0));
		assertTrue(renderer.field_77045_g instanceof ModelMorphBall);
		assertTrue(EntityRenderHelper.getLayers(renderer).isEmpty());
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(Start.player, renderer, 0));
		assertSame(model, renderer.field_77045_g);
		assertSame(layers, EntityRenderHelper.getLayers(renderer));
		// A third press leaves morph ball mode.
		press(Keyboard.KEY_C);
		assertFalse(MC3DataPlayer.get(player).morph);
	}

	@Test
	public void shipDownLowersARiddenShip()
	{
		// The ship exists on the server, and each player rides its own world's ship. Holding X for
		// one client tick and one server tick lowers the server ship below y 64.
		EntityMetroidShip ship = new EntityMetroidShip(Start.world);
		ship.func_70107_b(0.5, 64, 0.5);
		Start.world.func_72838_d(ship);
		Start.player.func_184205_a(ship, true);
		player.func_184205_a(new EntityMetroidShip(Minecraft.func_71410_x().field_71441_e), true);
		KeyBinding.func_74510_a(Keyboard.KEY_X, true);
		tick(1);
		Start.tick(1);
		KeyBinding.func_74510_a(Keyboard.KEY_X, false);
		assertTrue(ship.field_70163_u < 64);
	}
}
