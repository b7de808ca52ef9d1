// Stand-in for Minecraft 1.10.2: the client singleton, holding the local player, world, settings and renderers.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft
{
	private static final Minecraft field_71432_P = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public Entity field_175622_Z;
	public GuiScreen field_71462_r;
	public RayTraceResult field_71476_x;
	public int field_71443_c = 854, field_71440_d = 480;
	public GameSettings field_71474_y = new GameSettings();
	public SimpleReloadableResourceManager field_110451_am = new SimpleReloadableResourceManager();
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public EntityRenderer field_71460_t = new EntityRenderer();
	public RenderItem field_175621_X = new RenderItem();
	public BlockRendererDispatcher field_175618_aM = new BlockRendererDispatcher();
	public RenderManager field_175616_W;
	public SoundHandler field_147127_av = new SoundHandler();

	public static Minecraft func_71410_x() { return field_71432_P; }

	public static long func_71386_F() { return System.nanoTime() / 1000000L; }

	public Entity func_175606_aa() { return field_175622_Z != null ? field_175622_Z : field_71439_g; }

	/**
	 * Unlike this stub, Minecraft swaps a null screen for the title or game-over screen, posts
	 * Forge's cancelable GuiOpenEvent, and calls the old screen's onGuiClosed.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen != null)
		{
			ScaledResolution res = new ScaledResolution(this);
			screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}

	public void func_110436_a() { field_110451_am.func_110544_b(); }

	public TextureManager func_110434_K() { return field_71446_o; }

	public IResourceManager func_110442_L() { return field_110451_am; }

	public SoundHandler func_147118_V() { return field_147127_av; }

	/** Made on first use, after the mods' preInit as in Minecraft, so that it takes their entity renderers. */
	public RenderManager func_175598_ae()
	{
		if (field_175616_W == null)
			field_175616_W = new RenderManager(field_71446_o, field_71474_y);
		return field_175616_W;
	}

	public RenderItem func_175599_af() { return field_175621_X; }

	public BlockRendererDispatcher func_175602_ab() { return field_175618_aM; }

	/** The stand-in has one thread: the task runs at once. */
	public void func_152344_a(Runnable task) { task.run(); }
}
