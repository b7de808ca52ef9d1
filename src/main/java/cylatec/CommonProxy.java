/*
 * Runs the mod's startup on the server side and holds the settings that both sides read. Forge
 * calls preInit, init and postInit in that order; preInit reads the config files into the static
 * damage and mob-list fields and the radar fields, then registers blocks, items, sounds, beam
 * types, entities, the event handler and the network. The config cache and configDir are shared
 * statics, so loadConfigs must set the folder before any getConfig call builds a file. The player,
 * sound and biome hooks near the end only return null, false or their input, or do nothing.
 */
package cylatec;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cylatec.api.VisorType;
import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmorHelper;
import cylatec.client.audio.MC3Sounds;
import cylatec.compat.galacticraft.AsteroidGC;
import cylatec.compat.galacticraft.GalacticraftCoreCompat;
import cylatec.compat.galacticraft.MarsGC;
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
import cylatec.entity.projectile.bomb.EntityTheronianBomb;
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
import cylatec.init.MC3Items;
import cylatec.network.MC3Network;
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

import micdoodle8.mods.galacticraft.planets.asteroids.ConfigManagerAsteroids;
import micdoodle8.mods.galacticraft.planets.mars.ConfigManagerMars;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Server-side proxy; ClientProxy extends it.
 */
public class CommonProxy
{
	/**
	 * Damage values read by loadConfig from the damage config, clamped to 0..1000; they stay 0
	 * until preInit has run.
	 */
	public static float powerBeamDamage, powerBeamChargedDamage, powerBeamComboDamage;
	public static float waveBeamDamage, waveBeamChargedDamage, waveBeamComboDamage;
	public static float iceBeamDamage, iceBeamChargedDamage, iceBeamComboDamage;
	public static float plasmaBeamDamage, plasmaBeamChargedDamage, plasmaBeamComboDamage;
	public static float plasmaMP3BeamDamage, plasmaMP3BeamChargedDamage;
	public static float novaBeamDamage;
	public static float annihilatorBeamDamage, annihilatorBeamChargedDamage, annihilatorBeamComboDamage;
	public static float lightBeamComboDamage;
	public static float hyperBeamDamage;
	/**
	 * Also read in loadConfig; lightBeamChargedDamage is the damage of each bolt in a charged
	 * volley, not of the whole volley.
	 */
	public static float darkBeamDamage, darkBeamChargedDamage, darkBeamComboDamage, lightBeamDamage, lightBeamChargedDamage, novaBeamChargedDamage;
	/** Entity names as Entity.func_70022_Q returns them. */
	public static List<String> darkmobs, icemobs, firemobs;
	/**
	 * radarR is the radar range (1..128, default 32) and radarD its height (1..64, default 8), in
	 * blocks; they are instance fields, so other code reaches them through the proxy object.
	 */
	public int radarR, radarD;

	/**
	 * Set only by loadConfigs; a Configuration made before that gets the parent null, and new
	 * File(null, name) is then a path relative to the working directory.
	 */
	private static File configDir;
	/**
	 * Cache of Configuration objects keyed by file name without ".cfg".
	 */
	private static final Map<String, Configuration> configs = new HashMap();

	/** One shared Configuration per name, in the mc3 folder of the config directory. */
	public static Configuration getConfig(String name)
	{
		Configuration config = configs.get(name);
		// The object is created on the first request and reused after that, so every caller that
		// asks for the same name shares one object and its values. A cached object keeps the
		// folder it was made with, even if loadConfigs later runs with another folder.
		if (config == null)
			configs.put(name, config = new Configuration(new File(configDir, name + ".cfg")));
		return config;
	}

	public void preInit(FMLPreInitializationEvent event)
	{
		// The configs are read first, so configDir and the static settings are set before the
		// registrations that follow.
		loadConfigs(new File(event.getModConfigurationDirectory(), "mc3"));
		MC3Blocks.register();
		MC3Items.register();
		MC3Sounds.register();
		// Each beam type constructor adds itself to BeamType's list, so this call comes once and
		// its order fixes the order of BeamType.getTypeArray.
		loadTypes();
		// Entity ids are fixed by position in the lists in registerEntities, so this must keep the
		// same order of registration on both sides.
		registerEntities();
		registerHandlers();
		MC3Network.register();
	}

	/** Reads the configs in dir; an old main file there is carried over once, then set aside so that later edits stay. */
	public void loadConfigs(File dir)
	{
		// Must come before the getConfig calls on the next line, because getConfig builds each
		// file path from configDir.
		configDir = dir;
		Configuration world = getConfig("world"), damage = getConfig("damage"), mobs = getConfig("mobs");
		File main = new File(configDir, "main.cfg");
		// When an old main.cfg is found, its values are first copied into the three new configs,
		// and loadConfig below then reads those copied values instead of the defaults.
		if (main.exists())
		{
			loadConfigCompat(new Configuration(main), world, damage, mobs);
			// The old file is renamed, not deleted, so it stays on disk beside the new files as
			// main.cfg.old, and the next start no longer finds main.cfg.
			main.renameTo(new File(configDir, "main.cfg.old"));
		}
		// Runs whether or not there was an old file; any key still missing gets its default here
		// and is written out by the saves at the end of loadConfig.
		loadConfig(world, damage, mobs);
	}

	/**
	 * The arguments are the entity class, its name, a mod-local id, the mod instance, the tracking
	 * range in blocks, the update interval in ticks, and whether velocity updates are sent. Ids
	 * must be unique within the mod.
	 */
	private void registerEntities()
	{
		// Theronian bomb: id 0, tracked within 64 blocks, updated every 10 ticks.
		EntityRegistry.registerModEntity(EntityTheronianBomb.class, "TheronianBomb", 0, Main.instance, 64, 10, true);
		// The ship gets id 50, a wider 80-block tracking range and an update every 3 ticks.
		EntityRegistry.registerModEntity(EntityMetroidShip.class, "MetroidShip", 50, Main.instance, 80, 3, true);
		// Beam projectiles take ids from 10 on, named after their class without "Entity".
		Class[] bolts = {EntityPowerBolt.class, EntityChargedPowerBolt.class, EntitySuperMissile.class, EntityWaveBolt.class, EntityChargedWaveBolt.class, EntityWavebuster.class,
			EntityIceBolt.class, EntityChargedIceBolt.class, EntityIceSpreader.class, EntityPlasmaBolt.class, EntityChargedPlasmaBolt.class, EntityFlamethrower.class,
			EntityPlasmaMP3Bolt.class, EntityChargedPlasmaMP3Bolt.class, EntityNovaBolt.class, EntityChargedNovaBolt.class, EntityDarkBolt.class, EntityChargedDarkBolt.class,
			EntityDarkBurst.class, EntityLightBolt.class, EntityChargedLightBolt.class, EntitySunBurst.class, EntityAnnihilatorBolt.class, EntityChargedAnnihilatorBolt.class,
			EntitySonicBoom.class, EntityPhazonBeam.class, EntityBomb.class, EntityMissile.class, EntityPulse.class, EntityFireBolt.class, EntityFocusBolt.class};
		// There are 31 bolts, so they take ids 10 to 40. Inserting a class in the middle renumbers
		// every class after it, and a 41st entry would reach id 50, which the ship already uses.
		// substring(6) drops the first six characters, so every class here must begin with
		// "Entity" (EntityPowerBolt becomes PowerBolt).
		for (int i = 0; i < bolts.length; i++)
			EntityRegistry.registerModEntity(bolts[i], bolts[i].getSimpleName().substring(6), 10 + i, Main.instance, 64, 10, true);
		// Tile entities are keyed by string, not by a number, so these two can sit between the two
		// id blocks.
		GameRegistry.registerTileEntity(TileEntityLightAura.class, "mc3:lightaura");
		GameRegistry.registerTileEntity(TileEntityDoor.class, "mc3:door");
		// Pick-ups, mobs and the rest that ClientProxy gives renderers take ids from 60 on, named
		// like the bolts.
		Class[] others = {EntityMissileRefill.class, EntitySmallEnergyRefill.class, EntityLargeEnergyRefill.class, EntityUltraEnergyRefill.class, EntityPowerBombRefill.class,
			EntityFallingBlock.class, EntityRope.class, EntityCacatac.class, DarkSkeleton.class, DarkCreeper.class, DarkZombie.class, DarkPigZombie.class, DarkBlaze.class,
			DarkGhast.class, DarkSilverfish.class, DarkSpider.class, DarkWitch.class, DarkWither.class, DarkWitherSkull.class, DarkCaveSpider.class};
		// There are 20 classes here, so they take ids 60 to 79. replaceFirst strips only a leading
		// "Entity", so DarkSkeleton keeps its full name; that name is what the mc3.Dark entries in
		// the mobs config defaults refer to, so renaming a Dark class breaks the match.
		for (int i = 0; i < others.length; i++)
			EntityRegistry.registerModEntity(others[i], others[i].getSimpleName().replaceFirst("^Entity", ""), 60 + i, Main.instance, 64, 10, true);
		// substring(10) drops the ten characters of "TileEntity", and the rest is lowercased:
		// TileEntityItemPipe becomes "mc3:itempipe". Each class here must begin with TileEntity.
		for (Class tile : new Class[] {TileEntityInvisiblePlatform.class, TileEntityHiddenPassage.class, TileEntityImitation.class, TileEntityMetroidSkull.class,
			TileEntityDarkBeacon.class, TileEntityMiningLaser.class, TileEntityItemPipe.class})
			GameRegistry.registerTileEntity(tile, "mc3:" + tile.getSimpleName().substring(10).toLowerCase());
	}

	/** Copies an old key's value to the new key, when the old file has it. */
	public static void compatRegister(Configuration oldCfg, Configuration newCfg, String oldCategory, String newCategory, String oldKey, String newKey, String comment)
	{
		// Only runs when the old file has the key. get creates the new key with the old value as
		// its default, and set then overwrites any value the new file already had, so the old
		// value wins. Values move as strings, and loadConfig parses them afterwards.
		if (oldCfg.hasKey(oldCategory, oldKey))
			newCfg.get(newCategory, newKey, oldCfg.get(oldCategory, oldKey, "").getString(), comment).set(oldCfg.get(oldCategory, oldKey, "").getString());
	}

	public void loadConfigCompat(Configuration main, Configuration world, Configuration damage, Configuration mobs)
	{
		// The radar keys move from the options category to the radar category under shorter names.
		compatRegister(main, world, "options", "radar", "radar range", "range", "range of the radar, in blocks.");
		compatRegister(main, world, "options", "radar", "radar height", "height", "height of the radar, in blocks.");
		// Builds each old key name from beam and kind: "wave" with "Charged" reads
		// waveBeamChargedDamage and writes waveCharged, and "power" with "" reads powerBeamDamage
		// and writes power. The four skipped pairs have no key in loadConfig, which leaves 26
		// copies, one for each damage key there.
		for (String beam : new String[] {"power", "wave", "ice", "plasma", "plasmaMP3", "nova", "annihilator", "dark", "light", "hyper"})
			for (String kind : new String[] {"", "Charged", "Combo"})
				if (!Arrays.asList("novaCombo", "plasmaMP3Combo", "hyperCharged", "hyperCombo").contains(beam + kind))
					compatRegister(main, damage, "damage", "damage", beam + "Beam" + kind + "Damage", beam + kind, "");
	}

	/**
	 * Each getInt and getFloat creates a missing key with its default and comment, and clamps a
	 * value that is out of range to the bounds: a radar range of 500 in the file reads as 128.
	 */
	public void loadConfig(Configuration world, Configuration damage, Configuration mobs)
	{
		radarR = world.getInt("range", "radar", 32, 1, 128, "range of the radar, in blocks.");
		radarD = world.getInt("height", "radar", 8, 1, 64, "height of the radar, in blocks.");
		powerBeamDamage = damage.getFloat("power", "damage", 4F, 0F, 1000F, "power beam shot damage.");
		powerBeamChargedDamage = damage.getFloat("powerCharged", "damage", 10F, 0F, 1000F, "charged power beam shot damage.");
		powerBeamComboDamage = damage.getFloat("powerCombo", "damage", 30F, 0F, 1000F, "super missile damage.");
		waveBeamDamage = damage.getFloat("wave", "damage", 5F, 0F, 1000F, "wave beam shot damage.");
		waveBeamChargedDamage = damage.getFloat("waveCharged", "damage", 12F, 0F, 1000F, "charged wave beam shot damage.");
		waveBeamComboDamage = damage.getFloat("waveCombo", "damage", 2F, 0F, 1000F, "wavebuster damage per tick.");
		iceBeamDamage = damage.getFloat("ice", "damage", 6F, 0F, 1000F, "ice beam shot damage.");
		iceBeamChargedDamage = damage.getFloat("iceCharged", "damage", 14F, 0F, 1000F, "charged ice beam shot damage.");
		iceBeamComboDamage = damage.getFloat("iceCombo", "damage", 20F, 0F, 1000F, "ice spreader damage.");
		plasmaBeamDamage = damage.getFloat("plasma", "damage", 7F, 0F, 1000F, "plasma beam shot damage.");
		plasmaBeamChargedDamage = damage.getFloat("plasmaCharged", "damage", 16F, 0F, 1000F, "charged plasma beam shot damage.");
		plasmaBeamComboDamage = damage.getFloat("plasmaCombo", "damage", 2F, 0F, 1000F, "flamethrower damage.");
		plasmaMP3BeamDamage = damage.getFloat("plasmaMP3", "damage", 7F, 0F, 1000F, "plasma beam (MP3) shot damage.");
		plasmaMP3BeamChargedDamage = damage.getFloat("plasmaMP3Charged", "damage", 16F, 0F, 1000F, "charged plasma beam (MP3) shot damage.");
		novaBeamDamage = damage.getFloat("nova", "damage", 8F, 0F, 1000F, "nova beam shot damage.");
		annihilatorBeamDamage = damage.getFloat("annihilator", "damage", 8F, 0F, 1000F, "annihilator beam shot damage.");
		annihilatorBeamChargedDamage = damage.getFloat("annihilatorCharged", "damage", 18F, 0F, 1000F, "charged annihilator beam shot damage.");
		annihilatorBeamComboDamage = damage.getFloat("annihilatorCombo", "damage", 25F, 0F, 1000F, "sonic boom damage.");
		lightBeamComboDamage = damage.getFloat("lightCombo", "damage", 25F, 0F, 1000F, "sunburst damage.");
		hyperBeamDamage = damage.getFloat("hyper", "damage", 10F, 0F, 1000F, "phazon beam damage.");
		darkBeamDamage = damage.getFloat("dark", "damage", 5F, 0F, 1000F, "dark beam shot damage.");
		darkBeamChargedDamage = damage.getFloat("darkCharged", "damage", 12F, 0F, 1000F, "charged dark beam shot damage.");
		darkBeamComboDamage = damage.getFloat("darkCombo", "damage", 4F, 0F, 1000F, "darkburst damage.");
		lightBeamDamage = damage.getFloat("light", "damage", 5F, 0F, 1000F, "light beam shot damage.");
		lightBeamChargedDamage = damage.getFloat("lightCharged", "damage", 5F, 0F, 1000F, "damage of each bolt of a charged light beam volley.");
		novaBeamChargedDamage = damage.getFloat("novaCharged", "damage", 18F, 0F, 1000F, "charged nova beam shot damage.");
		// The defaults are the mod's own Dark mob names with the mc3 prefix. Arrays.asList gives
		// fixed-size lists, so add or remove on darkmobs, icemobs or firemobs throws
		// UnsupportedOperationException.
		darkmobs = Arrays.asList(mobs.getStringList("dark", "mobs", new String[] {"mc3.DarkSkeleton", "mc3.DarkCreeper", "mc3.DarkZombie", "mc3.DarkPigZombie", "mc3.DarkBlaze", "mc3.DarkGhast", "mc3.DarkSilverfish", "mc3.DarkSpider", "mc3.DarkWitch", "mc3.DarkWither", "mc3.DarkCaveSpider"}, "mobs that light beams hurt more."));
		icemobs = Arrays.asList(mobs.getStringList("ice", "mobs", new String[] {"SnowMan", "PolarBear"}, "mobs that fire hurts more and ice hurts less."));
		firemobs = Arrays.asList(mobs.getStringList("fire", "mobs", new String[] {"Blaze", "LavaSlime", "PigZombie", "Ghast"}, "mobs that ice hurts more and fire hurts less."));
		// Saving writes each file back, so keys that were just added, and values copied over from
		// main.cfg, appear in the files for editing.
		world.save();
		damage.save();
		mobs.save();
	}

	/**
	 * The instances are not kept here, because each constructor adds itself to BeamType's static
	 * list; a second call would add every type again.
	 */
	public void loadTypes()
	{
		new PowerBeamType();
		new WaveBeamType();
		new IceBeamType();
		new PlasmaBeamType();
		new DarkBeamType();
		new LightBeamType();
		new AnnihilatorBeamType();
	}

	public void registerHandlers()
	{
		MinecraftForge.EVENT_BUS.register(new MetroidEventHandler());
	}

	/**
	 * Galacticraft classes are only used inside these Loader checks, so this code runs only when
	 * that mod is present.
	 */
	public void init(FMLInitializationEvent event)
	{
		if (Loader.isModLoaded("GalacticraftCore"))
			GalacticraftCoreCompat.runCompat();
		if (Loader.isModLoaded("GalacticraftMars"))
		{
			// The dimension ids come from Galacticraft's own config, which is read by the time
			// init runs.
			new MarsGC(ConfigManagerMars.dimensionIDMars);
			new AsteroidGC(ConfigManagerAsteroids.dimensionIDAsteroids);
		}
	}

	public void postInit(FMLPostInitializationEvent event) {}

	/**
	 * Returns the live entity list of the server's first world (index 0); entities in other
	 * dimensions are not in it, and it needs a running server.
	 */
	public List<Entity> getLoadedEntities()
	{
		return getServer().field_71305_c[0].field_72996_f;
	}

	public EntityPlayer getPlayer()
	{
		// There is no local player on this side; callers must handle null.
		return null;
	}

	public boolean isVisorActive(EntityPlayer player, String id)
	{
		ItemStack stack = player.func_184582_a(EntityEquipmentSlot.HEAD);
		// The && checks the helmet before the cast, so a non-suit helmet returns false instead of
		// throwing.
		return MetroidArmorHelper.isMetroidArmor(stack) && ((IMetroidArmor)stack.func_77973_b()).hasUpgrade(stack, id);
	}

	public VisorType createVisor(String ID)
	{
		// The one-argument VisorType constructor adds the new visor to VisorType.visors, so every
		// call registers another visor.
		return new VisorType(ID);
	}

	/** The server has no use for the icon and sound. */
	public VisorType createVisor(String ID, String icon, SoundEvent sound)
	{
		return createVisor(ID);
	}

	public String getBiomeName(String name)
	{
		// Returns the name unchanged.
		return name;
	}

	public byte getCharge(EntityPlayer player)
	{
		// MC3DataPlayer.get casts the entity's data, which MC3Data.get creates as MC3DataPlayer
		// for players, so this returns 0 until a charge is stored.
		return MC3DataPlayer.get(player).charge;
	}

	/**
	 * Does nothing on this side.
	 */
	public void playStaticSound(ResourceLocation sound) {}

	public boolean isThePlayer(EntityPlayer player)
	{
		// No player is the local player on this side.
		return false;
	}

	public MinecraftServer getServer()
	{
		// Null when no server is running, so getLoadedEntities needs a running server.
		return FMLCommonHandler.instance().getMinecraftServerInstance();
	}
}
