/*
 * Client-side proxy that hooks the mod's client setup into the Forge load phases and answers proxy
 * queries that need client state. preInit calls the common setup, then registers every entity,
 * item, block and tile-entity renderer, a resource reload listener and three credits entries.
 * loadConfig reads the client settings into public static fields that other client classes read.
 * init wires key bindings, scans loaded mods for compatibility, and prunes serverMods. postInit
 * adds heat values, beam model variants and player render layers. loadTypes must run before
 * isVisorActive is asked about the local player, because that check dereferences the visor mode it
 * sets.
 */
package cylatec.client;

import firemerald.renderapi.api.RendererRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cylatec.CommonProxy;
import cylatec.MC3DataPlayer;
import cylatec.api.BeamType;
import cylatec.api.VisorType;
import cylatec.api.client.models.armor.ModelNoArmor;
import cylatec.api.data.BlockRegistry;
import cylatec.api.data.CreditsRegistry;
import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmorHelper;
import cylatec.client.audio.MC3Music;
import cylatec.client.audio.StaticSound;
import cylatec.client.command.JustinBailey;
import cylatec.client.models.armor.ModelDarkSuit;
import cylatec.client.models.armor.ModelGFMCPrime2;
import cylatec.client.models.armor.ModelHazardSuit;
import cylatec.client.models.armor.ModelLightSuit;
import cylatec.client.models.armor.ModelPEDSuit;
import cylatec.client.models.armor.ModelPowerSuit;
import cylatec.client.models.armor.ModelVariaSuit;
import cylatec.client.models.armor.ModelVariaSuitMH;
import cylatec.client.renderers.RenderFactory;
import cylatec.client.renderers.block.BlockRendererSpiderRail;
import cylatec.client.renderers.entity.RenderFallingBlock;
import cylatec.client.renderers.entity.RenderRefill;
import cylatec.client.renderers.entity.RenderRope;
import cylatec.client.renderers.entity.RenderShip;
import cylatec.client.renderers.entity.layers.LayerScrewAttack;
import cylatec.client.renderers.entity.layers.LayerTag;
import cylatec.client.renderers.entity.mob.RenderCacatac;
import cylatec.client.renderers.entity.mob.dark.RenderDarkBlaze;
import cylatec.client.renderers.entity.mob.dark.RenderDarkCaveSpider;
import cylatec.client.renderers.entity.mob.dark.RenderDarkCreeper;
import cylatec.client.renderers.entity.mob.dark.RenderDarkGhast;
import cylatec.client.renderers.entity.mob.dark.RenderDarkPigZombie;
import cylatec.client.renderers.entity.mob.dark.RenderDarkSilverfish;
import cylatec.client.renderers.entity.mob.dark.RenderDarkSkeleton;
import cylatec.client.renderers.entity.mob.dark.RenderDarkSpider;
import cylatec.client.renderers.entity.mob.dark.RenderDarkWitch;
import cylatec.client.renderers.entity.mob.dark.RenderDarkWither;
import cylatec.client.renderers.entity.mob.dark.RenderDarkZombie;
import cylatec.client.renderers.entity.projectile.RenderAnnihilatorBolt;
import cylatec.client.renderers.entity.projectile.RenderBomb;
import cylatec.client.renderers.entity.projectile.RenderChargedAnnihilatorBolt;
import cylatec.client.renderers.entity.projectile.RenderChargedDarkBolt;
import cylatec.client.renderers.entity.projectile.RenderChargedIceBolt;
import cylatec.client.renderers.entity.projectile.RenderChargedLightBolt;
import cylatec.client.renderers.entity.projectile.RenderChargedNovaBolt;
import cylatec.client.renderers.entity.projectile.RenderChargedPlasmaBolt;
import cylatec.client.renderers.entity.projectile.RenderChargedPlasmaMP3Bolt;
import cylatec.client.renderers.entity.projectile.RenderChargedPowerBolt;
import cylatec.client.renderers.entity.projectile.RenderChargedWaveBolt;
import cylatec.client.renderers.entity.projectile.RenderDarkBolt;
import cylatec.client.renderers.entity.projectile.RenderDarkBurst;
import cylatec.client.renderers.entity.projectile.RenderFireBolt;
import cylatec.client.renderers.entity.projectile.RenderFlamethrower;
import cylatec.client.renderers.entity.projectile.RenderFocusBolt;
import cylatec.client.renderers.entity.projectile.RenderIceBolt;
import cylatec.client.renderers.entity.projectile.RenderIceSpreader;
import cylatec.client.renderers.entity.projectile.RenderLargeBomb;
import cylatec.client.renderers.entity.projectile.RenderLightBolt;
import cylatec.client.renderers.entity.projectile.RenderMissile;
import cylatec.client.renderers.entity.projectile.RenderNovaBolt;
import cylatec.client.renderers.entity.projectile.RenderPhazonBeam;
import cylatec.client.renderers.entity.projectile.RenderPlasmaBolt;
import cylatec.client.renderers.entity.projectile.RenderPlasmaMP3Bolt;
import cylatec.client.renderers.entity.projectile.RenderPowerBolt;
import cylatec.client.renderers.entity.projectile.RenderPulse;
import cylatec.client.renderers.entity.projectile.RenderSonicBoom;
import cylatec.client.renderers.entity.projectile.RenderSunBurst;
import cylatec.client.renderers.entity.projectile.RenderWaveBolt;
import cylatec.client.renderers.entity.projectile.RenderWavebuster;
import cylatec.client.renderers.item.BeamRenderer;
import cylatec.client.renderers.item.GFGunRenderer;
import cylatec.client.renderers.item.MetroidSkullRenderer;
import cylatec.client.renderers.item.RenderEnergySabre;
import cylatec.client.renderers.tileentity.RenderDarkWitherSkull;
import cylatec.client.renderers.tileentity.TileEntityBasicImitationRenderer;
import cylatec.client.renderers.tileentity.TileEntityDarkBeaconRenderer;
import cylatec.client.renderers.tileentity.TileEntityDoorRenderer;
import cylatec.client.renderers.tileentity.TileEntityHiddenPassageRenderer;
import cylatec.client.renderers.tileentity.TileEntityInvisiblePlatformRenderer;
import cylatec.client.renderers.tileentity.TileEntityItemPipeRenderer;
import cylatec.client.renderers.tileentity.TileEntityLightAuraRenderer;
import cylatec.client.renderers.tileentity.TileEntityMetroidSkullRenderer;
import cylatec.client.renderers.tileentity.TileEntityMiningLaserRenderer;
import cylatec.compat.waila.WailaCompat;
import cylatec.entity.item.EntityFallingBlock;
import cylatec.entity.item.EntityLargeEnergyRefill;
import cylatec.entity.item.EntityMetroidShip;
import cylatec.entity.item.EntityMissileRefill;
import cylatec.entity.item.EntityPowerBombRefill;
import cylatec.entity.item.EntityRope;
import cylatec.entity.item.EntitySmallEnergyRefill;
import cylatec.entity.item.EntityUltraEnergyRefill;
import cylatec.entity.mob.EntityCacatac;
import cylatec.entity.mob.dark.DarkBlaze;
import cylatec.entity.mob.dark.DarkCaveSpider;
import cylatec.entity.mob.dark.DarkCreeper;
import cylatec.entity.mob.dark.DarkGhast;
import cylatec.entity.mob.dark.DarkPigZombie;
import cylatec.entity.mob.dark.DarkSilverfish;
import cylatec.entity.mob.dark.DarkSkeleton;
import cylatec.entity.mob.dark.DarkSpider;
import cylatec.entity.mob.dark.DarkWitch;
import cylatec.entity.mob.dark.DarkWither;
import cylatec.entity.mob.dark.DarkWitherSkull;
import cylatec.entity.mob.dark.DarkZombie;
import cylatec.entity.projectile.EntityFireBolt;
import cylatec.entity.projectile.EntityFocusBolt;
import cylatec.entity.projectile.EntityMissile;
import cylatec.entity.projectile.EntityPulse;
import cylatec.entity.projectile.annihilator.EntityAnnihilatorBolt;
import cylatec.entity.projectile.annihilator.EntityChargedAnnihilatorBolt;
import cylatec.entity.projectile.annihilator.EntitySonicBoom;
import cylatec.entity.projectile.bomb.EntityBomb;
import cylatec.entity.projectile.bomb.EntityLargeBomb;
import cylatec.entity.projectile.dark.EntityChargedDarkBolt;
import cylatec.entity.projectile.dark.EntityDarkBolt;
import cylatec.entity.projectile.dark.EntityDarkBurst;
import cylatec.entity.projectile.hyper.EntityPhazonBeam;
import cylatec.entity.projectile.ice.EntityChargedIceBolt;
import cylatec.entity.projectile.ice.EntityIceBolt;
import cylatec.entity.projectile.ice.EntityIceSpreader;
import cylatec.entity.projectile.light.EntityChargedLightBolt;
import cylatec.entity.projectile.light.EntityLightBolt;
import cylatec.entity.projectile.light.EntitySunBurst;
import cylatec.entity.projectile.nova.EntityChargedNovaBolt;
import cylatec.entity.projectile.nova.EntityNovaBolt;
import cylatec.entity.projectile.plasma.EntityChargedPlasmaBolt;
import cylatec.entity.projectile.plasma.EntityFlamethrower;
import cylatec.entity.projectile.plasma.EntityPlasmaBolt;
import cylatec.entity.projectile.plasmamp3.EntityChargedPlasmaMP3Bolt;
import cylatec.entity.projectile.plasmamp3.EntityPlasmaMP3Bolt;
import cylatec.entity.projectile.power.EntityChargedPowerBolt;
import cylatec.entity.projectile.power.EntityPowerBolt;
import cylatec.entity.projectile.power.EntitySuperMissile;
import cylatec.entity.projectile.wave.EntityChargedWaveBolt;
import cylatec.entity.projectile.wave.EntityWaveBolt;
import cylatec.entity.projectile.wave.EntityWavebuster;
import cylatec.init.MC3Blocks;
import cylatec.init.MC3Fluids;
import cylatec.init.MC3Items;
import cylatec.tileentity.TileEntityDarkBeacon;
import cylatec.tileentity.TileEntityDoor;
import cylatec.tileentity.TileEntityHiddenPassage;
import cylatec.tileentity.TileEntityImitation;
import cylatec.tileentity.TileEntityInvisiblePlatform;
import cylatec.tileentity.TileEntityLightAura;
import cylatec.tileentity.TileEntityMetroidSkull;
import cylatec.tileentity.TileEntityMiningLaser;
import cylatec.tileentity.transport.TileEntityItemPipe;
import cylatec.types.beams.AnnihilatorBeamType;
import cylatec.types.beams.DarkBeamType;
import cylatec.types.beams.IceBeamType;
import cylatec.types.beams.LightBeamType;
import cylatec.types.beams.PlasmaBeamType;
import cylatec.types.beams.PowerBeamType;
import cylatec.types.beams.WaveBeamType;
import cylatec.types.visors.CombatVisorType;
import cylatec.types.visors.CommandVisorType;
import cylatec.types.visors.DarkVisorType;
import cylatec.types.visors.EchoVisorType;
import cylatec.types.visors.NightVisionVisorType;
import cylatec.types.visors.ThermalVisorType;
import cylatec.types.visors.XRayVisorType;
import cylatec.utils.LocalizedResourceLocation;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.util.glu.GLU;
import org.lwjgl.util.glu.Sphere;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
	/**
	 * Extra beam item models that do not come from any BeamType; postInit registers them as
	 * variants of the beam item together with each type's own variants.
	 */
	public static final ModelResourceLocation BEAMPHAZON = new ModelResourceLocation("mc3:beam_phazon"), BEAMHYPER = new ModelResourceLocation("mc3:beam_hyper");
	/**
	 * Armor models are built once when the class loads and shared by every wearer, so any
	 * per-render state set on them carries over between players.
	 */
	public static final ModelPowerSuit power = new ModelPowerSuit();
	public static final ModelVariaSuit varia = new ModelVariaSuit();
	public static final ModelVariaSuitMH variaMH = new ModelVariaSuitMH();
	public static final ModelDarkSuit dark = new ModelDarkSuit();
	public static final ModelLightSuit light = new ModelLightSuit();
	public static final ModelPEDSuit ped = new ModelPEDSuit();
	public static final ModelHazardSuit hazard = new ModelHazardSuit();
	public static final ModelGFMCPrime2 gfmcp2 = new ModelGFMCPrime2();
    /**
     * Shared sphere for rendering; the static block below sets it up before any other code can see
     * it.
     */
    public static final Sphere sphere = new Sphere();
    
    /**
     * Static initializers run in textual order, so this block sees the sphere already constructed;
     * it selects filled faces, smooth normals and generated texture coordinates.
     */
    static
    {
    	sphere.setDrawStyle(GLU.GLU_FILL);
    	sphere.setNormals(GLU.GLU_SMOOTH);
    	sphere.setTextureFlag(true);
    }
	public static final ModelNoArmor noarmor = new ModelNoArmor();
	/**
	 * Mutable global offsets that start at zero; nothing in this class writes them after that.
	 */
	public static int rotx = 0, roty = 0, rotz = 0;
	public static double tx = 0, ty = 0, tz = 0;
	/**
	 * Default HUD opacity; loadConfig replaces it with the configured value, which is held between
	 * 0 and 1.
	 */
	public static float hudopa = 0.5F;
	/**
	 * Defaults for client toggles; loadConfig overwrites each one it reads, and these values stand
	 * until then.
	 */
	public static boolean
			renderHUD = true,
			renderRadar = true,
			useVariaModelMH = false,
			useModels = true,
			beamSwap = false,
			renderItems = true,
			correctV = false,
			serverButton = true,
			rescaleHUD = true;
	/**
	 * radarW is read from config in the range 1 to 30. radarRconf and radarDconf are copied from
	 * the inherited radarR and radarD at the end of loadConfig.
	 */
	public static int
			radarRconf = 24,
			radarDconf = 12,
			radarW = 15,
			maxJumps = -1,
			maxenergy = 14;
	
	/**
	 * Filled in by loadTypes and null before it runs; combat also becomes the starting visor mode.
	 */
	public static VisorType combat, command, night, thermal, xray, darkv, echo;
	
	/**
	 * Read from the prime_2_icon key under misc in loadConfig.
	 */
	public static boolean p2icon = false;
	/**
	 * Read from the shaders key under misc in loadConfig, default off.
	 */
	public static boolean useShaders;
	/**
	 * Instance flag set in init when a mod with the exact ID "Waila" is loaded; it controls
	 * whether the Waila hooks are registered.
	 */
	public boolean wailaCompat = false;
	/**
	 * Keeps the same door renderer instance that registerRenderers binds, so other code can reach
	 * it after binding.
	 */
	public static TileEntityDoorRenderer doorRenderer;
    
    /**
     * Each call creates and registers fresh handler instances on the Forge event bus, so calling
     * it twice would register both handlers twice.
     */
    @Override
	public void registerHandlers()
    {
    	MinecraftForge.EVENT_BUS.register(new MetroidClientEventHandler());
    	MinecraftForge.EVENT_BUS.register(new MetroidClientTickHandler());
    }
	
	
    /**
     * Assigned by both loadConfigCompat and loadConfig from CommonProxy.getConfig("client"), so it
     * holds the client config once either has run.
     */
    public static Configuration clientConfig;
	
	/**
	 * The common setup runs first, then the renderers, because Forge expects entity rendering
	 * factories to be registered during pre-initialization.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);
		// Registers the renderers and models, then adds a reload listener so the client event
		// handler is told whenever resources are reloaded.
		registerRenderers();
	   ((IReloadableResourceManager)Minecraft.func_71410_x().func_110442_L()).func_110542_a(new MetroidClientEventHandler.ReloadListener());
	   
	   // Each call maps one credits name to its music, title image and localized text; see
	   // addCredits for how the paths are built.
	   addCredits("prime_1", MC3Music.CREDITS_MP1.music);
	   addCredits("prime_2", MC3Music.CREDITS_MP2.music);
	   addCredits("prime_3", MC3Music.CREDITS_MP3.music);
	}
	/**
	 * Builds both paths from the name. For "prime_2", the title image is
	 * mc3:textures/gui/title/prime_2.png and the localized text uses the "texts/" prefix with
	 * "/prime_2credits.txt". Every entry shares the same mod-wide CREDITS text.
	 */
	private void addCredits(String name, MusicTicker.MusicType music)
	{
		CreditsRegistry.registerCredits(name, music, new ResourceLocation("mc3", "textures/gui/title/" + name + ".png"), new LocalizedResourceLocation("mc3", "texts/", "/" + name + "credits.txt"), CREDITS);
	}
	/**
	 * Declared after addCredits, but as a static field it is initialized when the class loads,
	 * before preInit can call addCredits.
	 */
	private static final ResourceLocation CREDITS = new LocalizedResourceLocation("mc3", "texts/", "/modcredits.txt");
	/**
	 * Beam types are constructed without keeping a reference, while the visor types are stored in
	 * the static fields. The last line makes both the current and the previous visor mode combat,
	 * so the first visor switch has a valid previous mode. isVisorActive relies on visormode being
	 * set.
	 */
	@Override
	public void loadTypes()
	{
		new PowerBeamType(false);
		new WaveBeamType(false);
		new IceBeamType(false);
		new PlasmaBeamType(false);
		new DarkBeamType(false);
		new LightBeamType(false);
		new AnnihilatorBeamType(false);
		combat = new CombatVisorType(false);
		night = new NightVisionVisorType(false);
		thermal = new ThermalVisorType(false);
		xray = new XRayVisorType(false);
		darkv = new DarkVisorType(false);
		echo = new EchoVisorType(false);
		command = new CommandVisorType(false);
		MetroidClientEventHandler.prevvisormode = MetroidClientEventHandler.visormode = combat;
	}
	
    /**
     * Each compatRegister call pairs an old key in the main config's "options" category with a
     * category and key in the client config. For example, "HUDdefault" maps to HUD/enabled, which
     * loadConfig reads into renderHUD. The rescale, server_button and shaders keys have no pairing
     * here. The client file is saved once after all pairs are handled.
     */
    @Override
	public void loadConfigCompat(Configuration main, Configuration world, Configuration damage, Configuration mobs) {
		super.loadConfigCompat(main, world, damage, mobs);
		clientConfig = CommonProxy.getConfig("client");
		compatRegister(main, clientConfig, "options", "HUD", "HUDdefault", "enabled", "render the helmet HUD.");
		compatRegister(main, clientConfig, "options", "HUD", "HUD Opacity", "opacity", "opacity of the HUD.");
		compatRegister(main, clientConfig, "options", "HUD", "HUDradar", "radar", "render the HUD Radar.");
		compatRegister(main, clientConfig, "options", "HUD", "radar width", "width", "width of the HUD Radar.");
		compatRegister(main, clientConfig, "options", "armor_models", "usemodels", "enabled", "use custom armor models.");
		compatRegister(main, clientConfig, "options", "armor_models", "variamodel", "hq_models", "use the Varia/Gravity/Phazon Suit model created by Model_Maker_.");
		compatRegister(main, clientConfig, "options", "misc", "BeamSwap", "swap_beam_functions", "swap the functions of use/attack for the beam.");
		compatRegister(main, clientConfig, "options", "misc", "p2icon", "prime_2_icon", "use the Metroid Prime 2 powerbeam icon.");
		compatRegister(main, clientConfig, "options", "misc", "PipeItems", "render_pipe_items", "render items in pipes.");
		clientConfig.save();
	}
    
	/**
	 * Each Forge Configuration getter creates the key with its default and comment if it is
	 * missing, and the save call writes any new keys back. The float and int getters also clamp to
	 * the given range. For example, a stored opacity of 1.5 is read as 1.0, and a radar width of
	 * 40 as 30. super.loadConfig must run first because the radar copies at the end read values it
	 * sets.
	 */
	@Override
	public void loadConfig(Configuration world, Configuration damage, Configuration mobs)
	{
		super.loadConfig(world, damage, mobs);
		clientConfig = CommonProxy.getConfig("client");
		renderHUD = clientConfig.getBoolean("enabled", "HUD", true, "render the helmet HUD.");
		rescaleHUD = clientConfig.getBoolean("rescale", "HUD", true, "stretch the HUD to fit the screen");
		hudopa = clientConfig.getFloat("opacity", "HUD", 0.5F, 0.0F, 1.0F, "opacity of the HUD.");
		renderRadar = clientConfig.getBoolean("radar", "HUD", true, "render the HUD radar.");
		radarW = clientConfig.getInt("width", "HUD", 15, 1, 30, "width of the HUD radar.");
		useModels = clientConfig.getBoolean("enabled", "armor_models", true, "use custom armor models.");
		useVariaModelMH = clientConfig.getBoolean("hq_models", "armor_models", false, "use the Varia/Gravity/Phazon Suit model created by Model_Maker_.");
		beamSwap = clientConfig.getBoolean("swap_beam_functions", "misc", false, "swap the functions of use/attack for the beam.");
		p2icon = clientConfig.getBoolean("prime_2_icon", "misc", false, "use the Metroid Prime 2 powerbeam icon.");
		renderItems = clientConfig.getBoolean("render_pipe_items", "misc", true, "render items in pipes.");
		serverButton = clientConfig.getBoolean("server_button", "misc", true, "show the public server button on the main menu.");
		useShaders = clientConfig.getBoolean("shaders", "misc", false, "##EXPIREMENTAL! ENABLE AT YOUR OWN RISK!## Use shaders for certain beams? does nothing if shaders are not supported.");
    	clientConfig.save();
		// Copies the inherited radar values after the common config has loaded, keeping
		// client-side copies in the *conf fields.
		radarRconf = radarR;
		radarDconf = radarD;
	}

	/**
	 * The key binding handler is registered on the FML bus before KeyBindingsMetroid.init creates
	 * the bindings it handles.
	 */
	@Override
	public void init(FMLInitializationEvent event)
	{
		super.init(event);
		FMLCommonHandler.instance().bus().register(new KeyBindingHandlerMetroid());
		KeyBindingsMetroid.init();
		// A single pass over all loaded mods does three things: it detects Waila, rejects an old
		// Extended Shaders version, and removes matching serverMods entries.
		for (ModContainer mod : Loader.instance().getModList())
		{
			String modID = mod.getModId();
			if (modID.equals("Waila"))
				wailaCompat = true;
			else if (modID.equals("extendedshaders") && mod.getVersion().startsWith("1."))
        		FMLClientHandler.instance().haltGame("Invalid Extended Shaders Version. You must use version 2.0 or later.", new Throwable());
			// An entry is removed only when both the mod ID and the exact version string match.
			// After the loop, serverMods holds only the listed mods that are absent or present in
			// a different version. This loop iterates the mod list, not the map, so removing
			// entries during it is fine.
			if (serverMods.containsKey(modID) && serverMods.get(modID).equals(mod.getVersion()))
				serverMods.remove(modID);
		}
		// Registered after the loop, so the Waila hook is added at most once however the mod list
		// is ordered.
		if (wailaCompat)
			WailaCompat.register();
	}
	/**
	 * Runs after the common post-init. Only at this point are the beam types and the player skin
	 * renderers available for the steps below.
	 */
	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
		super.postInit(event);
		// Each registerHeatedBlock call gives one vanilla block a heat value, ranging here from
		// 0.1 to 0.75.
		BlockRegistry.registerHeatedBlock(Blocks.field_150426_aN, 0.1F);
		BlockRegistry.registerHeatedBlock(Blocks.field_150470_am, 0.5F);
		BlockRegistry.registerHeatedBlock(Blocks.field_150428_aP, 0.2F);
		BlockRegistry.registerHeatedBlock(Blocks.field_150478_aa, 0.5F);
		BlockRegistry.registerHeatedBlock(Blocks.field_150480_ab, 0.75F);
		BlockRegistry.registerHeatedBlock(Blocks.field_150429_aA, 0.25F);
		BlockRegistry.registerHeatedBlock(Blocks.field_150374_bv, 0.3F);
		BlockRegistry.registerHeatedBlock(Blocks.field_150416_aS, 0.3F);
		BlockRegistry.registerHeatedBlock(Blocks.field_150455_bV, 0.3F);
		BlockRegistry.registerHeatedBlock(Blocks.field_189877_df, 0.6F);
		// The phazon and hyper models are added first. The loop then adds every variant each
		// registered BeamType reports, so all of them can be baked for the one beam item.
		ModelBakery.registerItemVariants(MC3Items.beam, BEAMPHAZON, BEAMHYPER);
		for (BeamType type : BeamType.getTypeArray())
			ModelBakery.registerItemVariants(MC3Items.beam, type.getVariants());
		// The skin map can map several skin names to the same RenderPlayer. The done list makes
		// sure each distinct renderer gets the two layers only once; without it a shared renderer
		// would draw each layer twice.
		ArrayList<RenderPlayer> done = new ArrayList();
		// One LayerTag and one LayerScrewAttack instance are shared by every player renderer, not
		// one per renderer.
		final LayerTag tag = new LayerTag();
		final LayerScrewAttack screwAttack = new LayerScrewAttack();
		for (Map.Entry<String, RenderPlayer> entry : Minecraft.func_71410_x().func_175598_ae().getSkinMap().entrySet())
		{
			RenderPlayer renderer = entry.getValue();
			if (!done.contains(renderer))
			{
				renderer.func_177094_a(tag);
				renderer.func_177094_a(screwAttack);
				done.add(renderer);
			}
		}
		// Registers the client-only command with Forge's client command handler, so it runs on the
		// client without reaching a server.
		ClientCommandHandler.instance.func_71560_a(new JustinBailey());
	}
	/**
	 * Renderers are registered as factories that receive the renderer class, so renderer instances
	 * are created later by Forge. Several entity classes share one renderer class: both missiles
	 * use RenderMissile, and all five refill entities use RenderRefill. Item and block renderers
	 * go through the render API registry, and tile-entity renderers are bound directly as
	 * instances. Model registration for fluids, blocks and items comes last.
	 */
	private void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityPowerBolt.class, new RenderFactory(RenderPowerBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedPowerBolt.class, new RenderFactory(RenderChargedPowerBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityWaveBolt.class, new RenderFactory(RenderWaveBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedWaveBolt.class, new RenderFactory(RenderChargedWaveBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityIceBolt.class, new RenderFactory(RenderIceBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedIceBolt.class, new RenderFactory(RenderChargedIceBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityPlasmaBolt.class, new RenderFactory(RenderPlasmaBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedPlasmaBolt.class, new RenderFactory(RenderChargedPlasmaBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkBolt.class, new RenderFactory(RenderDarkBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedDarkBolt.class, new RenderFactory(RenderChargedDarkBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityLightBolt.class, new RenderFactory(RenderLightBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedLightBolt.class, new RenderFactory(RenderChargedLightBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityAnnihilatorBolt.class, new RenderFactory(RenderAnnihilatorBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedAnnihilatorBolt.class, new RenderFactory(RenderChargedAnnihilatorBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityPlasmaMP3Bolt.class, new RenderFactory(RenderPlasmaMP3Bolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedPlasmaMP3Bolt.class, new RenderFactory(RenderChargedPlasmaMP3Bolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityNovaBolt.class, new RenderFactory(RenderNovaBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityChargedNovaBolt.class, new RenderFactory(RenderChargedNovaBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityMissile.class, new RenderFactory(RenderMissile.class));
		RenderingRegistry.registerEntityRenderingHandler(EntitySuperMissile.class, new RenderFactory(RenderMissile.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityWavebuster.class, new RenderFactory(RenderWavebuster.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityIceSpreader.class, new RenderFactory(RenderIceSpreader.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityFlamethrower.class, new RenderFactory(RenderFlamethrower.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkBurst.class, new RenderFactory(RenderDarkBurst.class));
		RenderingRegistry.registerEntityRenderingHandler(EntitySunBurst.class, new RenderFactory(RenderSunBurst.class));
		RenderingRegistry.registerEntityRenderingHandler(EntitySonicBoom.class, new RenderFactory(RenderSonicBoom.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityPhazonBeam.class, new RenderFactory(RenderPhazonBeam.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityMissileRefill.class, new RenderFactory(RenderRefill.class));
		RenderingRegistry.registerEntityRenderingHandler(EntitySmallEnergyRefill.class, new RenderFactory(RenderRefill.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityLargeEnergyRefill.class, new RenderFactory(RenderRefill.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityUltraEnergyRefill.class, new RenderFactory(RenderRefill.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityBomb.class, new RenderFactory(RenderBomb.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityPulse.class, new RenderFactory(RenderPulse.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityFireBolt.class, new RenderFactory(RenderFireBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityFocusBolt.class, new RenderFactory(RenderFocusBolt.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityLargeBomb.class, new RenderFactory(RenderLargeBomb.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityMetroidShip.class, new RenderFactory(RenderShip.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityCacatac.class, new RenderFactory(RenderCacatac.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkSkeleton.class, new RenderFactory(RenderDarkSkeleton.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkCreeper.class, new RenderFactory(RenderDarkCreeper.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkZombie.class, new RenderFactory(RenderDarkZombie.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkPigZombie.class, new RenderFactory(RenderDarkPigZombie.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkBlaze.class, new RenderFactory(RenderDarkBlaze.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkGhast.class, new RenderFactory(RenderDarkGhast.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkSilverfish.class, new RenderFactory(RenderDarkSilverfish.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkSpider.class, new RenderFactory(RenderDarkSpider.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkWitch.class, new RenderFactory(RenderDarkWitch.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkWither.class, new RenderFactory(RenderDarkWither.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkWitherSkull.class, new RenderFactory(RenderDarkWitherSkull.class));
		RenderingRegistry.registerEntityRenderingHandler(DarkCaveSpider.class, new RenderFactory(RenderDarkCaveSpider.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityFallingBlock.class, new RenderFactory(RenderFallingBlock.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityRope.class, new RenderFactory(RenderRope.class));
		RenderingRegistry.registerEntityRenderingHandler(EntityPowerBombRefill.class, new RenderFactory(RenderRefill.class));
		RendererRegistry.registerItemRenderer(MC3Items.beam, new BeamRenderer());
		RendererRegistry.registerItemRenderer(MC3Items.sabre, new RenderEnergySabre());
		RendererRegistry.registerItemRenderer(MC3Items.gfGun, new GFGunRenderer());
		RendererRegistry.registerBlockRenderer(MC3Blocks.skull, new MetroidSkullRenderer());
		RendererRegistry.registerBlockRenderer(MC3Blocks.spiderRail, new BlockRendererSpiderRail());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLightAura.class, new TileEntityLightAuraRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityInvisiblePlatform.class, new TileEntityInvisiblePlatformRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHiddenPassage.class, new TileEntityHiddenPassageRenderer());
		// The assignment inside the call stores the bound instance in doorRenderer, so the static
		// field and the registry refer to the same renderer.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDoor.class, doorRenderer = new TileEntityDoorRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityImitation.class, new TileEntityBasicImitationRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMetroidSkull.class, new TileEntityMetroidSkullRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDarkBeacon.class, new TileEntityDarkBeaconRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMiningLaser.class, new TileEntityMiningLaserRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityItemPipe.class, new TileEntityItemPipeRenderer());
		MC3Fluids.registerModels();
		MC3Blocks.registerModels();
		MC3Items.registerModels();
	}
	/**
	 * Returns the loaded-entity list field itself, not a copy, so callers share the live list and
	 * must not change it.
	 */
	@Override
	public List<Entity> getLoadedEntities()
	{
		return Minecraft.func_71410_x().field_71441_e.field_72996_f;
	}
	@Override
	public EntityPlayer getPlayer()
	{
		return Minecraft.func_71410_x().field_71439_g;
	}
	/** Checks if the Visor is active. For players other than the local one, having the upgrade is enough */
	@Override
	public boolean isVisorActive(EntityPlayer player, String id)
	{
		// All three conditions must hold: the head slot holds Metroid armor, that armor has
		// upgrade id, and either the player is not the local one or the current visor mode's ID
		// equals id. For example, another player whose helmet has the thermal upgrade counts as
		// active even while using a different visor, but the local player counts only while that
		// visor is selected.
		ItemStack stack = player.func_184582_a(EntityEquipmentSlot.HEAD);
		return MetroidArmorHelper.isMetroidArmor(stack) && ((IMetroidArmor)stack.func_77973_b()).hasUpgrade(stack, id) && (player != Minecraft.func_71410_x().field_71439_g || MetroidClientEventHandler.visormode.getID().equals(id));
	}

	/**
	 * On the client, the single-argument overload always returns null; only the three-argument
	 * overload below builds a visor.
	 */
	@Override
	public VisorType createVisor(String ID)
	{
		return null;
	}
	@Override
	public VisorType createVisor(String ID, String icon, SoundEvent sound)
	{
		// The icon string is parsed as a ResourceLocation, so an "mc3:" style domain prefix picks
		// the domain. The sound is passed through unchanged.
		return new VisorType(ID, new ResourceLocation(icon), sound);
	}
	@Override
	public String getBiomeName(String name)
	{
		// Looks up the localized name under the key "biome.mc3." plus the name. For example,
		// "caves" is looked up as "biome.mc3.caves".
		return I18n.func_135052_a("biome.mc3." + name);
	}
	@Override
	public byte getCharge(EntityPlayer player)
	{
		// For the local player, the charge comes from the tick handler's beamUse offset by 10 and
		// cast to byte. For example, beamUse 25 gives 15, beamUse 4 gives -6, and beamUse 300
		// wraps to 34. Any other player's charge comes from their stored MC3DataPlayer data.
		return player == Minecraft.func_71410_x().field_71439_g ? (byte)(MetroidClientTickHandler.beamUse - 10) : MC3DataPlayer.get(player).charge;
	}
	@Override
	public void playStaticSound(ResourceLocation sound)
	{
		// Hands a new StaticSound to the sound handler in the MASTER category, so it follows the
		// master volume setting.
		Minecraft.func_71410_x().func_147118_V().func_147682_a(new StaticSound(sound, SoundCategory.MASTER));
	}
	@Override
	public boolean isThePlayer(EntityPlayer player)
	{
		// Compares by reference, so only the exact local player instance counts, not another
		// object for the same player.
		return Minecraft.func_71410_x().field_71439_g == player;
	}
	@Override
	public MinecraftServer getServer()
	{
		// Returns whatever server FMLClientHandler currently reports for this client.
		return FMLClientHandler.instance().getServer();
	}
	/**
	 * Public, mutable map from mod ID to an exact version string. init removes every entry whose
	 * installed mod matches both ID and version, so afterwards only the mismatched or absent mods
	 * are left for other code to read.
	 */
	public static final Map<String, String> serverMods = new HashMap();
	static
	{
		serverMods.put("Mantle", "1.7.10-0.3.2.jenkins191");
		serverMods.put("TConstruct", "1.7.10-1.8.8.build988");
		serverMods.put("GalacticraftCore", "3.0.12");
		serverMods.put("GalacticraftMars", "3.0.12");
	}
}
