/*
 * Client-side Forge event handler for the suit. It draws the helmet or morph-ball HUD, and while
 * morphed it swaps the player's model for a ball. It tints fog and hides the sky per visor, lists
 * armor upgrades in tooltips and reloads models on resource reload. Handlers share static state:
 * the current visormode, uniform locations of the shader registered in the static block, the
 * partial tick and the stopped flag. onTextureStitchPre must fill the block sprites before
 * initHypermodeVals reads them, and onShadersStart must fetch uniform locations before the render
 * handlers write to them.
 */
package cylatec.client;

import extendedshaders.api.GLSLHelper;
import extendedshaders.api.PostProcessorEvent;
import extendedshaders.api.ShaderData;
import extendedshaders.api.ShaderEvent;
import extendedshaders.api.ShaderRegistry;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import cylatec.HyperType;
import cylatec.MC3Data;
import cylatec.MC3DataPlayer;
import cylatec.Main;
import cylatec.MetroidEventHandler;
import cylatec.api.MC3CommandPass;
import cylatec.api.VisorType;
import cylatec.api.item.IItemUpgradable;
import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmor;
import cylatec.armor.MetroidArmorHelper;
import cylatec.blocks.LiquidPhazon;
import cylatec.blocks.PhazonMushroomBlock;
import cylatec.blocks.PhazonOre;
import cylatec.blocks.RedPhazon;
import cylatec.blocks.RedPhazonCrystal;
import cylatec.client.gui.GUIOptionsButton;
import cylatec.client.gui.GuiLoading;
import cylatec.client.models.entity.ModelMorphBall;
import cylatec.client.renderers.MobThermals;
import cylatec.client.renderers.entity.RenderShip;
import cylatec.client.renderers.entity.projectile.RenderDarkBurst;
import cylatec.client.renderers.hud.HUDMorphBall;
import cylatec.client.renderers.tileentity.TileEntityDoorRenderer;
import cylatec.client.renderers.tileentity.TileEntityMiningLaserRenderer;
import cylatec.entity.item.EntityMetroidShip;
import cylatec.init.MC3Blocks;
import cylatec.init.MC3Items;
import cylatec.items.Beam;
import cylatec.items.ItemRope;
import cylatec.utils.ClientUtil;
import cylatec.utils.OBJModel;
import cylatec.utils.Util;
import cylatec.world.ThermalBlockAccess;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.EntityRenderHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

@SideOnly(Side.CLIENT)
public class MetroidClientEventHandler extends MetroidEventHandler {
	
	
	public static boolean jb = false;
	private static EntityMetroidShip ship = null;
	public static final ResourceLocation hudtexture = new ResourceLocation("mc3",
			"textures/gui/helmethud.png");
	public static final ResourceLocation blankbeam = new ResourceLocation(
			"mc3", "textures/gui/beams/blank.png");
	public static final ResourceLocation hyperbeam = new ResourceLocation(
			"mc3", "textures/gui/beams/hyperbeam.png");
	public static final ResourceLocation blankvisor = new ResourceLocation(
			"mc3", "textures/gui/visors/blank.png");
	private static final ResourceLocation screwAttackTexture = new ResourceLocation(
			"mc3", "textures/entities/screwattackmodel.png");
	private static final ResourceLocation DARKVISORMASK = new ResourceLocation(
			"mc3", "textures/gui/visors/dark/dark_visor_mask.png");
	private static final ResourceLocation frozenOverlay = new ResourceLocation(
			"mc3", "textures/gui/ice_overlay.png");
	public static int boosterrot = 0;
	public static int echoKey = 0;
	private static final String nl = Character.toString((char) 13);

	/**
	 * visormode is the active visor and many handlers dereference it unguarded, so checkVisorMode
	 * must have run first; prevvisormode is not touched in this class.
	 */
	public static boolean xray = false;
	public static VisorType visormode, prevvisormode;
	

	private final ModelMorphBall ball = new ModelMorphBall();
	private ModelBiped armorModel = new ModelBiped();
	
	/**
	 * Grows by one entry for every sound that reaches onPlaySound.
	 */
	public static final List<ISound> sounds = new ArrayList<ISound>();
	
	/**
	 * Packs four floats read from the sprite into a new direct buffer with absolute puts, then
	 * rewinds to position 0 so the uniform upload reads all four from the start.
	 */
	private static FloatBuffer getBuffer(TextureAtlasSprite icon) {
		FloatBuffer buf = BufferUtils.createFloatBuffer(4);
		buf.put(0, icon.func_94209_e());
		buf.put(1, icon.func_94206_g());
		buf.put(2, icon.func_94212_f());
		buf.put(3, icon.func_94210_h());
		buf.position(0);
		return buf;
	}
	
	/**
	 * Variant that appends with relative puts into a caller's buffer and leaves the position
	 * advanced by four, so the caller must flip or rewind before uploading and needs at least four
	 * free slots.
	 */
	private static FloatBuffer getBuffer(TextureAtlasSprite icon, FloatBuffer buf) {
		buf.put(icon.func_94209_e());
		buf.put(icon.func_94206_g());
		buf.put(icon.func_94212_f());
		buf.put(icon.func_94210_h());
		return buf;
	}
	
	/**
	 * Uploads one vec4 per phazon sprite to the main shader. The sprites are filled by
	 * onTextureStitchPre, so this only gives sensible values after a texture stitch;
	 * onShadersStart calls it each time shaders start.
	 */
	public static void initHypermodeVals() {
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonOre"), getBuffer(PhazonOre.icon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonOre2"), getBuffer(PhazonOre.icon2));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonLiquid"), getBuffer(LiquidPhazon.stillIcon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonLiquid2"), getBuffer(LiquidPhazon.flowingIcon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonRed"), getBuffer(RedPhazon.icon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonCrystal"), getBuffer(RedPhazonCrystal.icon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonStem"), getBuffer(PhazonMushroomBlock.icon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonHead"), getBuffer(PhazonMushroomBlock.icon2));
	}
	
	/**
	 * Packs three 0..1 channels into 0xRRGGBB. Each channel is scaled by 255, truncated and masked
	 * to 8 bits. For example r=1.0, g=0.5, b=0 gives 255, 127 and 0, which is 0xFF7F00. An input
	 * of 1.2 gives 306 & 0xff = 50, wrapping rather than clamping.
	 */
	public int getcolor(double r, double g, double b)
	{
		int r1 = (int)(r*255) & 0xff;
		int g1 = (int)(g*255) & 0xff;
		int b1 = (int)(b*255) & 0xff;
		return (r1<<16)+(g1<<8)+b1;
	}

	/**
	 * Runs after every other handler on the event. It draws the rope preview while the rope item
	 * is held in rope mode, then hands the event to the active visor.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderWorldLast(RenderWorldLastEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		Entity renderViewEntity = mc.func_175606_aa();
		float partial = event.getPartialTicks();
		World world = renderViewEntity.field_70170_p;

		// Interpolates the viewer position between the previous and current tick by the partial
		// tick. For example a previous x of 10, a current x of 11 and partial 0.25 give 10.25. The
		// rope is drawn in world coordinates relative to this point.
		double posX = renderViewEntity.field_70169_q + (renderViewEntity.field_70165_t - renderViewEntity.field_70169_q) * partial;
		double posY = renderViewEntity.field_70167_r + (renderViewEntity.field_70163_u - renderViewEntity.field_70167_r) * partial;
		double posZ = renderViewEntity.field_70166_s + (renderViewEntity.field_70161_v - renderViewEntity.field_70166_s) * partial;

		// Checks both held stacks. If neither is the rope, rope mode is cleared (the else branch),
		// so a pending rope does not survive switching items.
		if ((mc.field_71439_g.func_184614_ca() != null && mc.field_71439_g.func_184614_ca().func_77973_b() == MC3Items.rope) ||
				(mc.field_71439_g.func_184592_cb() != null && mc.field_71439_g.func_184592_cb().func_77973_b() == MC3Items.rope)){
			if (ItemRope.mode) {
				RayTraceResult pos = mc.field_71476_x;
				if(pos != null && pos.field_72313_a == RayTraceResult.Type.BLOCK){
					Minecraft.func_71410_x().field_71460_t.func_175072_h();
					GL11.glPushMatrix();

					// Shifts by minus the camera position so the world-space anchor
					// (ItemRope.x/y/z) and the hit vector line up with the rendered scene; the
					// push/pop keeps this shift from leaking.
					GL11.glTranslated(-posX, -posY, -posZ);
					// The rope runs from the stored anchor to the exact hit point, passed as an
					// offset from the anchor, with ItemRope.slack controlling the sag.
					ClientUtil.renderRope(ItemRope.x, ItemRope.y, ItemRope.z, pos.field_72307_f.field_72450_a - ItemRope.x, pos.field_72307_f.field_72448_b - ItemRope.y, pos.field_72307_f.field_72449_c - ItemRope.z, ItemRope.slack);
					GL11.glPopMatrix();
					Minecraft.func_71410_x().field_71460_t.func_180436_i();
				}
			}
		} else {
			ItemRope.mode = false;
		}
		// Called on every frame whether or not a rope was drawn.
		visormode.onRenderWorld(event);

	}
	
	/**
	 * Hides the fire overlay for players with the varia ability and the water overlay for players
	 * with gravity, as reported by MC3CommandPass.
	 */
	@SubscribeEvent
	public void onRenderBlockOverlay(RenderBlockOverlayEvent event)
	{
		if(event.getOverlayType() == RenderBlockOverlayEvent.OverlayType.FIRE) {
			if(MC3CommandPass.instance.hasVaria(event.getPlayer()))
				event.setCanceled(true);
		}
		else if(event.getOverlayType() == RenderBlockOverlayEvent.OverlayType.WATER) {
			if(MC3CommandPass.instance.hasGravity(event.getPlayer()))
				event.setCanceled(true);
		}
	}

	/**
	 * Applies only while ClientProxy.renderHUD is on and the helmet slot holds suit armor. The
	 * vanilla crosshair is cancelled, and the air bar is cancelled when the helmet reports water
	 * breathing.
	 */
	@SubscribeEvent
	public void onRenderOverlayPre(RenderGameOverlayEvent.Pre event) {
		ItemStack helmet = Minecraft.func_71410_x().field_71439_g.func_184582_a(EntityEquipmentSlot.HEAD);
		if (ClientProxy.renderHUD && MetroidArmorHelper.isMetroidArmor(helmet)) {
			if (event.getType() == RenderGameOverlayEvent.ElementType.CROSSHAIRS) {
				if (ClientProxy.renderHUD) {
					event.setCanceled(true);
					// Rebinds the Gui class's shared texture after cancelling, so the elements
					// that follow still draw from it.
					Minecraft.func_71410_x().func_110434_K().func_110577_a(Gui.field_110324_m);
				}
			}
			else if (event.getType() == RenderGameOverlayEvent.ElementType.AIR) {
				if(((IMetroidArmor)helmet.func_77973_b()).waterBreathing(helmet))
				{
					event.setCanceled(true);
				}
			}
		}
	}
	
	/**
	 * Draws the suit HUD on the HELMET overlay pass, at the lowest priority so it layers over
	 * other handlers. The whole GL attribute state is pushed at the start and popped at the end,
	 * so the blend and depth-mask changes made here do not leak into later rendering.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderOverlayPost(RenderGameOverlayEvent.Post event) { 
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g; 
			ScaledResolution scale = event.getResolution(); 
			int width = scale.func_78326_a(); 
			int height = scale.func_78328_b(); 
			Tessellator t = Tessellator.func_178181_a(); 
			MC3DataPlayer data = MC3DataPlayer.get(player); 
			Minecraft mc = Minecraft.func_71410_x();
			FontRenderer f = mc.field_71466_p; 
			GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS); 
			GL11.glEnable(GL11.GL_BLEND); 
			GL11.glDepthMask(false); 
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			ItemStack itemStack = player.func_184582_a(EntityEquipmentSlot.HEAD);
			if (ClientProxy.renderHUD && MetroidArmorHelper.isMetroidArmor(itemStack)) { 
				GL11.glPushMatrix();
				float widthf, heightf;
				// Without rescaling, the HUD keeps a 16:9 box. At 854x480 the width is 480*16/9 =
				// 853.3, which fits, so the box is centred with a 0.33 x shift. At 640x480 the
				// width 853.3 is too wide, so the box becomes 640x360 and is shifted down by
				// (480-360)/2 = 60.
				if (ClientProxy.rescaleHUD) { 
					widthf = width; 
					heightf = height; 
				} else { 
					widthf = height * 16.0f / 9.0f; 
					heightf = height; 
					if (widthf <= width) { 
						GL11.glTranslatef((width - widthf) / 2.0f, 0.0f, 0.0f); 
					} else { 
						widthf = width; 
						heightf = width * 9.0f / 16.0f; 
						GL11.glTranslatef(0.0f, (height - heightf) / 2.0f, 0.0f); 
					} 
				}
				
				GL11.glColor4d(1, 1, 1, 1);
				// Danger level handed to the HUD renderers; the 0 and 3 bounds are passed straight
				// to Util.getMaxDanger.
				float danger = Util.getMaxDanger(player, 0f, 3f, event.getPartialTicks());
				// Default bar fraction, used unless all four suit pieces are worn.
				double energy = player.func_110143_aJ() / player.func_110138_aP(); 
				int tanks = 0; 
				int maxtanks = 0; 
				ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST); 
				ItemStack leggings = player.func_184582_a(EntityEquipmentSlot.LEGS); 
				ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET); 
				// With the full suit, the chest energy is split into 100-point tanks. The bar
				// shows the fractional part of the current tank, and tanks counts started tanks.
				// For example 250 energy gives a bar of 2.5 - 2 = 0.5 and tanks = 2 + 1 = 3. An
				// exact 200 gives a remainder of 0, so the bar is set to 1 and tanks stays 2.
				if (MetroidArmorHelper.isMetroidArmor(boots) && 
					MetroidArmorHelper.isMetroidArmor(leggings) && 
					MetroidArmorHelper.isMetroidArmor(chest) && 
					MetroidArmorHelper.isMetroidArmor(itemStack)) { 
					float energy2 = MetroidArmorHelper.getEnergy(chest); 
					if (energy2 > 0) { 
						energy = (energy2 / 100) - ((int)(energy2 / 100)); 
						if (energy == 0) { 
							energy = 1; 
						} 
					} 
					tanks = (int)(MetroidArmorHelper.getEnergy(chest) / 100); 
					if (energy < 1 && MetroidArmorHelper.getEnergy(chest) > 0) { 
						++tanks; 
					} 
					maxtanks = MetroidArmorHelper.getEnergyTanks(chest); 
				} 
				
				// Morph ball HUD. It looks for missile-upgraded gear, first in the held stack and
				// then in the other inventory slots up to InventoryPlayer's reported count.
				if (data.morph) { 
					int powerbombs = 0; 
					int maxPowerbombs = 0; 
					boolean hasBombs = false; 
					boolean canBomb = false; 
					ItemStack beam = player.func_184614_ca(); 
					if (beam != null && beam.func_77973_b() instanceof IItemUpgradable && ((IItemUpgradable)beam.func_77973_b()).hasUpgrade(beam, "missile")) 
					{ 
						powerbombs = Beam.getPowerBombs(beam); 
						maxPowerbombs = Beam.getMaxPowerBombs(beam); 
						// Bombs can be placed only when the tick handler's cooldown is exactly 0.
						// Like hasBombs, this is set only when the held item qualifies, so a
						// scanned slot never enables bombing.
						canBomb = MetroidClientTickHandler.cooldown == 0; 
						if (MC3Items.beam.hasUpgrade(beam, "bombs")) 
						hasBombs = true; 
					} 
					else 
					{ 
						// The scan skips the selected slot because it was already checked. It
						// stops at the first match, so only one item's power bomb counts are
						// shown.
						InventoryPlayer inventory = player.field_71071_by; 
						int slot = inventory.field_70461_c; 
						for (int i = 0; i < InventoryPlayer.func_70451_h(); ++i) { 
							if (i != slot) { 
								beam = inventory.field_70462_a[i]; 
								if (beam != null && beam.func_77973_b() instanceof IItemUpgradable && ((IItemUpgradable)beam.func_77973_b()).hasUpgrade(beam, "missile")) { 
									powerbombs = Beam.getPowerBombs(beam); 
									maxPowerbombs = Beam.getMaxPowerBombs(beam); 
									break;
								} 
							} 
						} 
					} 
					
					// Alpha test set to pass anything above zero, so faint HUD pixels are not
					// discarded by an earlier threshold.
					GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
					HUDMorphBall.INSTANCE.renderHUD(widthf, heightf, ClientProxy.hudopa, event.getPartialTicks(), 
							tanks, maxtanks, ClientProxy.maxenergy, (float)energy, danger, 
							hasBombs, canBomb, powerbombs, maxPowerbombs); 
				} else { 
					int missiles = 0;
					int maxMissiles = 0; 
					ResourceLocation visorBase = blankvisor; 
					// Visor icon from the current visormode. The visor base stays the blank
					// texture, and the beam icon stays null unless the held beam is in a normal
					// state.
					ResourceLocation visor = visormode.getIcon(null);
					ResourceLocation beamBase = blankbeam; 
					ResourceLocation beamIcon = null; 
					ItemStack beam = player.func_184614_ca();
					if (beam != null && beam.func_77973_b() == MC3Items.beam) { 
						if (MC3Items.beam.hasUpgrade(beam, "missile")) { 
							missiles = Beam.getMissiles(beam); 
							maxMissiles = Beam.getMaxMissiles(beam); 
						} 
						// In hyper or phazon state the beam frame switches to the hyper texture,
						// and no per-type icon is set.
						if (Beam.getHyper(beam) || Beam.getPhazon(beam)) { 
							beamBase = hyperbeam; 
						} else { 
							beamIcon = Beam.getBeamType(beam).getIcon(beam); 
						} 
					} else { 
						// Missile counts fall back to the first other slot that holds a
						// missile-upgraded beam. In that case the beam icons stay blank and null.
						InventoryPlayer inventory = player.field_71071_by; 
						int slot = inventory.field_70461_c; 
						for (int i = 0; i < InventoryPlayer.func_70451_h(); ++i) { 
							if (i != slot) { 
								beam = inventory.field_70462_a[i]; 
								if (beam != null && beam.func_77973_b() == MC3Items.beam && MC3Items.beam.hasUpgrade(beam, "missile")) { 
									missiles = Beam.getMissiles(beam); 
									maxMissiles = Beam.getMaxMissiles(beam); 
									break;
								} 
							} 
						} 
					}
					
					GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
					visormode.hud.renderHUD(widthf, heightf, ClientProxy.hudopa, event.getPartialTicks(),
							tanks, maxtanks, ClientProxy.maxenergy, (float)energy, danger, 
							missiles, maxMissiles, visorBase, visor, 
							beamBase, beamIcon, ClientProxy.renderRadar, ClientProxy.radarRconf, ClientProxy.radarDconf, ClientProxy.radarW); 
					
				}
				GL11.glColor4f(1f, 1f, 1f, 1f);
				// The phazon gauge is drawn only in a hyper state and only when the player has the
				// PED ability.
				if(data.hyperType != HyperType.NONE && MC3CommandPass.instance.hasPED(player)) {
					// Maps phazon onto the bar's right end. For example phazon 0.5 gives 0.2 + 0.3
					// = 0.5, so the bright part spans 0.2w to 0.5w and the dim part spans 0.5w to
					// 0.8w. The clamp at 0.8 stops the bright part from passing the bar's fixed
					// end at 0.8w.
					energy = 0.2f + 0.6f*MC3DataPlayer.get(player).phazon;
					if(energy > 0.8f) {
						energy = 0.8f;
					}
	    			if(data.hyperType == HyperType.CORRUPT)
	    			{
	    				GL11.glColor4d(1, 0, 0, 0.5D);
	    			} else {
	        			GL11.glColor4d(0.5D, 1, 1, 0.5D);
	    			}
	    			ClientUtil.drawBox(0.2*widthf, 0.2*heightf, (energy)*widthf, 0.23*heightf, -191D, t);
	    			
	    			if(data.hyperType == HyperType.CORRUPT)
	    			{
	    				GL11.glColor4d(0.5D, 0, 0, 0.5D);
	    			} else {
	        			GL11.glColor4d(0.25D, 0.5D, 0.5D, 0.5D);
	    			}
					ClientUtil.drawBox(energy*widthf, 0.2*heightf, 0.8*widthf, 0.23*heightf, -191D, t);
					
					if(data.hyperType == HyperType.CORRUPT)
	    			{
						GL11.glEnable(GL11.GL_TEXTURE_2D);
			            String str = I18n.func_135052_a("hud.mc3.corrupt", new Object[0]);
			            // Centres the corrupt label over the gauge. The colour is alpha from
			            // hudopa (shifted into the top byte) plus full red, so hudopa 1 gives
			            // 0xFFFF0000.
			            f.func_78276_b(str, (int) (0.5*widthf - f.func_78256_a(str)/2), (int) (0.215*heightf - 3.0), (((int)(ClientProxy.hudopa*255)) << 24) + (255<<16));
	    			}
				}
				GL11.glEnable(GL11.GL_TEXTURE_2D);
				if(data.hyperType != HyperType.NONE && data.hyperType != HyperType.CORRUPT)
				{
					String str = I18n.func_135052_a("hud.mc3.hypermode", new Object[0]);
		        	// The same centring for the hypermode label, in every hyper state except
		        	// CORRUPT, with blue-cyan 0x007fff under the HUD alpha.
		        	f.func_78276_b(str, (int) (0.5*widthf - f.func_78256_a(str)/2), (int) (0.215*heightf - 3.0), (((int)(ClientProxy.hudopa*255)) << 24) + 0x007fff);
				}
				GL11.glColor4f(1f, 1f, 1f, 1f);
				// The helmet frame texture is drawn only outside morph mode, covering the whole
				// letterboxed HUD box.
				if (!data.morph) {
					mc.field_71446_o.func_110577_a(hudtexture);
					ClientUtil.drawBox(0, 0, widthf, heightf, -190d, t);
				}
				GL11.glPopMatrix();
			}
			// The frozen overlay uses the full unscaled screen, not the 16:9 box, and draws
			// whenever the player is frozen, even without a suit helmet.
			if(data.frozen > 0) {
				GL11.glColor4f(1f, 1f, 1f, 1f);
				mc.field_71446_o.func_110577_a(frozenOverlay);
				ClientUtil.drawBox(0, 0, width, height, -190D, t);
				String str = I18n.func_135052_a("msg.frozen", new Object[0]);
				GL11.glColor4f(0f, 0f, 0f, 1.0f);
				f.func_78276_b(str, (width - f.func_78256_a(str)) / 2, height / 4, -190);
			}
			// Undoes the blend and depth mask explicitly before popping the attribute stack.
			GL11.glDisable(GL11.GL_BLEND); 
			GL11.glDepthMask(true); 
			GL11.glPopAttrib(); 
		}
	}
	
	
	/**
	 * Partial tick of the latest fog-colour event; onShadersStart uses it to smooth the booster
	 * and echo uniforms.
	 */
	public static float partial;

	/**
	 * At the highest priority, the first-person hand is cancelled while morphed. Otherwise
	 * hypermode shading is turned off for the hand.
	 */
	@SubscribeEvent(priority=EventPriority.HIGHEST)
	public void onRenderHand(RenderHandEvent event) {
		MC3DataPlayer data = MC3DataPlayer.get(Minecraft.func_71410_x().field_71439_g);
		if(data.morph) {
			event.setCanceled(true);
		} else {
			stopShadersHypermode();
			// Resetting stopped right after stopping means a following startShadersHypermode does
			// nothing, so the disable uniform stays at 1 until onShadersStart sets it back.
			stopped = false;
			// Under thermal vision with shaders on and the GL check passing, the hand is drawn
			// additively without depth testing. MobThermals.lockBlending holds this until
			// onShadersStop clears it.
			if(ShaderRegistry.shadersActive && MetroidClientEventHandler.visormode == ClientProxy.thermal && OpenGlHelper.func_148822_b()) {
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
				MobThermals.lockBlending = true;
			}
		}
	}
    
	/**
	 * Single slots for the renderer's model, layer list and flag state, saved in onRenderPlayerPre
	 * and restored in onRenderPlayerPost. Player renders must therefore not nest, or the saved
	 * values are overwritten.
	 */
	List<LayerRenderer<AbstractClientPlayer>> prevLayers;
    List<LayerRenderer<AbstractClientPlayer>> noLayers = new ArrayList<LayerRenderer<AbstractClientPlayer>>();

	ModelBase model;
	boolean sneak;
	
	/**
	 * Fragment shader whose uniform names are listed here; handlers look each location up by name
	 * through mainShader.uniforms.
	 */
	public static ShaderData mainShader = new ShaderData(new ResourceLocation("mc3", "shaders/mainUniforms.txt"), new ResourceLocation("mc3", "shaders/mainCode.txt"), new String[]{"overlay","boosterVal","activeTicks","dx","dy","phazonOre","phazonOre2","phazonLiquid","phazonLiquid2","phazonRed","phazonCrystal","phazonStem","phazonHead","hypermodeDisable","useHypermode","isBooster","isFrozen","specialData"});

	static {
		// Registered once when the class loads, so the shader exists before any ShaderEvent fires.
		ShaderRegistry.addFragmentShader(mainShader);
		stopped = false;
	}
	
	/**
	 * Uniform locations stay -1 until onShadersStart fills them in; until then the writes in other
	 * handlers aim at location -1.
	 */
	public static int hypermodeDisable = -1;
	public static int isBooster = -1;
	public static int isFrozen = -1;
	public static int specialData = -1;
	public static int temperatureObject = -1;
	/**
	 * onShadersStart resets temperatureSurroundings to 0 and computes temperatureWorld from the
	 * biome; onPostProcessorStart blends the two.
	 */
	public static float temperatureSurroundings = 0.0f;
	public static float temperatureWorld = 0.0f;
	public static int temperature = 0;

	public static final ThermalBlockAccess thermalAccess = new ThermalBlockAccess();
	
	/**
	 * At the highest priority it pauses hypermode shading and flags the booster effect for a
	 * player with boost of at least 100. In morph it swaps in the ball model and empty layers;
	 * onRenderPlayerPost at the lowest priority reverses every step, so other handlers run inside
	 * the swap.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onRenderPlayerPre(RenderPlayerEvent.Pre pre) {
		MC3DataPlayer data = MC3DataPlayer.get(pre.getEntityPlayer());
		EntityPlayer player = pre.getEntityPlayer();

		if(ShaderRegistry.shadersActive) {
			if(data.hyperType != HyperType.NONE) {
				stopShadersHypermode();
			}
			if(data.boost >= 100) {
				GLSLHelper.uniform1i(isBooster, 1);
			}
		}
		
		model = pre.getRenderer().field_77045_g;
		prevLayers = EntityRenderHelper.getLayers(pre.getRenderer());
		if(data.morph) {
			// Flag 1 is saved in sneak and cleared so the ball renders without it; the Post
			// handler writes the saved value back.
			sneak = player.func_70083_f(1);
			player.func_70052_a(1, false);
			pre.getRenderer().field_77045_g = ball;
			EntityRenderHelper.setLayers(pre.getRenderer(), noLayers);
			// The 1.125 lift applies only to the local player, and only that case pushes a matrix,
			// which the Post handler pops under the same test.
			if(player == Minecraft.func_71410_x().field_71439_g) {
				GL11.glPushMatrix();
				GL11.glTranslatef(0, 1.125f, 0);
			}
			// Hands the render partial tick to Util for the ball model.
			Util.partial = pre.getPartialRenderTick();
		}
	}
	
	/**
	 * Mirror of onRenderPlayerPre. It must test the same conditions so that every model swap,
	 * layer swap and matrix push is undone exactly once.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderPlayerPost(RenderPlayerEvent.Post post) {
		EntityPlayer player = post.getEntityPlayer();
		MC3DataPlayer data = MC3DataPlayer.get(player);
		if(ShaderRegistry.shadersActive) {
			if(data.hyperType != HyperType.NONE) {
				startShadersHypermode();
			}
			if(data.boost >= 100) {
				GLSLHelper.uniform1i(isBooster, 0);
			}
		}
		if(data.morph) {
			post.getEntityPlayer().func_70052_a(1, sneak);
			post.getRenderer().field_77045_g = model;
			EntityRenderHelper.setLayers(post.getRenderer(), prevLayers);
			if(post.getEntityPlayer() == Minecraft.func_71410_x().field_71439_g) {
				GL11.glPopMatrix();
			}
		}
	}

	/**
	 * Cancels capes and held-item specials while morphed. Otherwise a hyper state pauses hypermode
	 * shading, which onRenderSpecialPost resumes.
	 */
	@SubscribeEvent
	public void onRenderSpecialPre(RenderPlayerEvent.Specials.Pre pre) {
		MC3DataPlayer data = MC3DataPlayer.get(pre.getEntityPlayer());
		if(data.morph)
			pre.setCanceled(true);
		else if(data.hyperType != HyperType.NONE)
			stopShadersHypermode();
	}
	
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderSpecialPost(RenderPlayerEvent.Specials.Post event) {
		MC3DataPlayer data = MC3DataPlayer.get(event.getEntityPlayer());
		if(data.hyperType != HyperType.NONE)
			startShadersHypermode();
	}
	
	/**
	 * Runs at the lowest priority so it records the sound left after other handlers have changed
	 * the event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlaySound(PlaySoundEvent event) {
		sounds.add(event.getSound());
	}
  
    /**
     * Draws a quad at depth z with texture coordinates in pixels of a 256x256 texture, since
     * 0.00390625 is 1/256. For example u=16 with w=32 maps to 0.0625..0.1875.
     */
    public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h, int z) 
    { 
        float f = 0.00390625F; 
        float f1 = 0.00390625F; 
        Tessellator tessellator = Tessellator.func_178181_a(); 
        tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g); 
        // Vertices are emitted bottom-left, bottom-right, top-right, top-left to form one GL_QUADS
        // face.
        tessellator.func_178180_c().func_181662_b((double)(x + 0), (double)(y + h), (double)z).func_187315_a((double)((float)(u + 0) * f), (double)((float)(v + h) * f1)); 
        tessellator.func_178180_c().func_181662_b((double)(x + w), (double)(y + h), (double)z).func_187315_a((double)((float)(u + w) * f), (double)((float)(v + h) * f1)); 
        tessellator.func_178180_c().func_181662_b((double)(x + w), (double)(y + 0), (double)z).func_187315_a((double)((float)(u + w) * f), (double)((float)(v + 0) * f1)); 
        tessellator.func_178180_c().func_181662_b((double)(x + 0), (double)(y + 0), (double)z).func_187315_a((double)((float)(u + 0) * f), (double)((float)(v + 0) * f1)); 
        tessellator.func_78381_a(); 
    }
	
	
	/**
	 * For suit armor it appends a gold upgrades header, a yellow line per installed upgrade and an
	 * energy line. Other items and null stacks return before the list is touched.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onItemTooltip(ItemTooltipEvent event)
	{
		ItemStack stack = event.getItemStack();
		List list = event.getToolTip();
		
		if(stack == null)
		{
			return;
		}
		if(!(stack.func_77973_b() instanceof IMetroidArmor))
		{
			return;
		}
		IMetroidArmor item = (IMetroidArmor)stack.func_77973_b();
		list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.upgrades", new Object[0]));
		// flag stays true only if none of the eleven checks matched, and then the none line is
		// added.
		boolean flag = true;
		if (item.hasUpgrade(stack, "nightvision")) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.night", new Object[0]));
			flag = false;
		}
		if (item.hasUpgrade(stack, "thermal")) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.thermal", new Object[0]));
			flag = false;
		}
		if (item.hasUpgrade(stack, "xray") ) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.xray", new Object[0]));
			flag = false;
		}
		if (item.hasUpgrade(stack, "dark") ) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.darkv", new Object[0]));
			flag = false;
		}
		if (item.hasUpgrade(stack, "echo") ) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.echo", new Object[0]));
			flag = false;
		}
		if (item.hasUpgrade(stack, "spacejump") ) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.space", new Object[0]));
			flag = false;
		}
		if (item.hasUpgrade(stack, "morphball") ) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.ball", new Object[0]));
			flag = false;
		}
		if (item.hasUpgrade(stack, "screwattack") ) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.screw", new Object[0]));
			flag = false;
		}
		if (item.hasUpgrade(stack, "springball") ) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.springball", new Object[0]));
			flag = false;
		}
		if (item.hasUpgrade(stack, "highjump") ) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.jump", new Object[0]));
			flag = false;
		}
		if (item.hasUpgrade(stack, "booster") ) {
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.speed", new Object[0]));
			flag = false;
		}
		if(flag)
		{
			list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.none", new Object[0]));
		}
		// The energy line is shown only when the armor has at least one energy tank, with current
		// energy truncated to an int over the maximum.
		if(MetroidArmorHelper.getEnergyTanks(stack) > 0)
		{
			list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.energy", new Object[0]) + ": " + Integer.toString((int)MetroidArmorHelper.getEnergy(stack)) + "/" + Integer.toString(MetroidArmorHelper.getMaxEnergy(stack)));
		}
	}
	/**
	 * True only for a non-null stack whose item is MetroidArmor and reports usesModel.
	 */
	static boolean usesModel(ItemStack stack){
		if(stack == null)
			return false;
		Item item = stack.func_77973_b();
		if(item instanceof MetroidArmor){
			return ((MetroidArmor)item).usesModel();
		}
		return false;
	}
	
	/**
	 * Set by stopShadersHypermode and cleared by startShadersHypermode, so that a start only
	 * re-enables hypermode when it was actually stopped.
	 */
	private static boolean stopped;
	
	/**
	 * Runs when shader rendering begins each frame. It refreshes the thermal temperature inputs,
	 * caches uniform locations for later handlers, uploads frame-wide uniforms, binds the visor
	 * mask and re-sends the phazon sprite bounds.
	 */
	@SubscribeEvent
	public void onShadersStart(ShaderEvent.Start event) {
		if(OpenGlHelper.func_148822_b() && visormode == ClientProxy.thermal) {
			temperatureObject = visormode.fragShader.uniforms.get("temperature");
			
			Entity renderEntity = Minecraft.func_71410_x().func_175606_aa();
			// Floors the viewer's current position (not interpolated) to the block whose biome is
			// sampled.
			BlockPos pos = new BlockPos(MathHelper.func_76128_c(renderEntity.field_70165_t), MathHelper.func_76128_c(renderEntity.field_70163_u), MathHelper.func_76128_c(renderEntity.field_70161_v));
			Biome biome = renderEntity.field_70170_p.func_180494_b(pos);
			
			// biome temperature at the viewer, scaled and clamped to 0..1
			temperatureWorld = MathHelper.func_76131_a(biome.func_180626_a(pos)*0.25f,0,1);
			// Reset every frame, so the thermal post-processor uses the plain world temperature
			// unless something raises this before it runs.
			temperatureSurroundings = 0;
		}
		hypermodeDisable = mainShader.uniforms.get("hypermodeDisable");
		isBooster = mainShader.uniforms.get("isBooster");
		isFrozen = mainShader.uniforms.get("isFrozen");
		specialData = mainShader.uniforms.get("specialData");
		// Maps a -1..1 curve of the booster angle into 0..1 with (x+1)*0.5. The angle advances 5
		// degrees per unit of partial tick on top of boosterrot.
		GLSLHelper.uniform1f(mainShader.uniforms.get("boosterVal"), (MathHelper.func_76134_b((float) ((boosterrot + partial*5)*Math.PI/180))+1)*0.5f);
		// Echo ticks plus the fractional tick, so the value grows smoothly between ticks.
		GLSLHelper.uniform1f(mainShader.uniforms.get("activeTicks"), echoKey + partial);
		// Reciprocals of the two client screen-size fields; a size of 1920 gives about 0.00052.
		GLSLHelper.uniform1f(mainShader.uniforms.get("dx"), 1/(float)Minecraft.func_71410_x().field_71443_c);
		GLSLHelper.uniform1f(mainShader.uniforms.get("dy"), 1/(float)Minecraft.func_71410_x().field_71440_d);
		// useHypermode follows the local player's hyper state. Entering a hyper state also clears
		// the disable flag, but outside one only useHypermode is zeroed.
		if(MC3DataPlayer.get(Minecraft.func_71410_x().field_71439_g).hyperType != HyperType.NONE) {
			GLSLHelper.uniform1i(mainShader.uniforms.get("useHypermode"), 1);
			GLSLHelper.uniform1i(hypermodeDisable, 0);
		}
		else
			GLSLHelper.uniform1i(mainShader.uniforms.get("useHypermode"), 0);
		// bind the dark visor mask on texture unit 2
		OpenGlHelper.func_77473_a(33986);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(DARKVISORMASK);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
		// Points the overlay sampler at unit 2, matching the unit the mask was bound to before the
		// active unit was switched back.
		GLSLHelper.uniform1i(mainShader.uniforms.get("overlay"), 2);
		initHypermodeVals();
	}
	
	/**
	 * Clears the disable uniform only after a matching stop. Repeated calls do nothing, and the
	 * uniform is written only while shaders are active.
	 */
	public static void startShadersHypermode() {
		if(stopped) {
			stopped = false;
			if(ShaderRegistry.shadersActive)
				GLSLHelper.uniform1i(hypermodeDisable, 0);
		}
	}
	
	/**
	 * Always marks the state as stopped, even with shaders off, so the next start can clear it.
	 */
	public static void stopShadersHypermode() {
		stopped = true;
		if(ShaderRegistry.shadersActive)
			GLSLHelper.uniform1i(hypermodeDisable, 1);
	}
	
	/**
	 * Removes the sky for the x-ray, echo and thermal visors.
	 */
	@SubscribeEvent
	public void onRenderSky(ShaderEvent.RenderSky event) {
		if (visormode == ClientProxy.xray || visormode == ClientProxy.echo || visormode == ClientProxy.thermal)
			event.setCanceled(true);
	}

	/**
	 * Runs last on fog colours and also records the partial tick for the shader uniforms. A hyper
	 * state first turns the fog grey; visor cases then override it in a fixed order.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onFogColors(EntityViewRenderEvent.FogColors event) {
		float red = event.getRed();
		float green = event.getGreen();
		float blue = event.getBlue();
		partial = (float)event.getRenderPartialTicks();
		if(MC3DataPlayer.get(Minecraft.func_71410_x().field_71439_g).hyperType != HyperType.NONE) {
	        // Lightness is the mean of the smallest and largest channels. For example r=0.2,
	        // g=0.6, b=0.4 gives 0.5*(0.2+0.6) = 0.4.
	        float Luma = 0.5f * (Math.min(Math.min(red, green), blue) + Math.max(Math.max(red, green), blue));
	        red = Luma;
	        green = Luma;
	        blue = Luma;
		}
		// X-ray sets a fixed dark blue, and thermal and echo set black. These ignore the input
		// colour entirely.
		if(visormode == ClientProxy.xray) {
			red = 0.024f;
			green = 0.031f;
			blue = 0.184f;
		}
		else if(visormode == ClientProxy.thermal || visormode == ClientProxy.echo) {
			red = 0f;
			green = 0f;
			blue = 0f;
		}
		else if(visormode == ClientProxy.command) {
			// The command visor keeps lightness as green and half of it as blue, with red at 0;
			// the example above gives 0, 0.4 and 0.2.
			float Luma = 0.5f * (Math.min(Math.min(red, green), blue) + Math.max(Math.max(red, green), blue));
			red = 0.0f;
	        green = Luma;
	        blue = Luma / 2.0f;
		}
		else if(visormode == ClientProxy.darkv) {
			float Luma = 0.5f * (Math.min(Math.min(red, green), blue) + Math.max(Math.max(red, green), blue));
	        red = Luma;
	        green = Luma;
	        blue = Luma;
		}
		event.setRed(red);
		event.setGreen(green);
		event.setBlue(blue);
	}
	
	/**
	 * Sets the frozen uniform for the length of one frozen entity's render. Post clears it under
	 * the same test, so the flag does not spill onto the next entity.
	 */
	@SubscribeEvent
	public void onRenderLivingPre(RenderLivingEvent.Pre event) {
		if(ShaderRegistry.shadersActive) {
			if(MC3Data.get(event.getEntity()).frozen > 0) {
				GLSLHelper.uniform1i(isFrozen, 1);
			}
		}
	}
	
	@SubscribeEvent
	public void onRenderLivingPost(RenderLivingEvent.Post event) {
		if(ShaderRegistry.shadersActive) {
			if(MC3Data.get(event.getEntity()).frozen > 0) {
				GLSLHelper.uniform1i(isFrozen, 0);
			}
		}
	}
	
	public static GUIOptionsButton odata = new GUIOptionsButton();

	/**
	 * Places the options button on the options screen 155 left of centre and at one sixth of the
	 * height plus 18. The same instance is re-added on every init.
	 */
	@SubscribeEvent
	public void onGuiInitPost(net.minecraftforge.client.event.GuiScreenEvent.InitGuiEvent.Post event) {
		if(event.getGui() instanceof GuiMainMenu)
		{
			if(ClientProxy.serverButton) {
			}
		}
		else if(event.getGui() instanceof GuiOptions)
		{
			odata.field_146128_h = event.getGui().field_146294_l / 2 - 155;
			odata.field_146129_i = event.getGui().field_146295_m / 6 + 18;
			event.getButtonList().add(odata);
		}
	}
	
	public static GuiLoading loading;
	
	@SubscribeEvent
	public void onTextureStitchPost(TextureStitchEvent.Post event) {
	}
	
	/**
	 * Drains the GL error queue and logs each code with its GLU text. The header is logged before
	 * the first error and the location string after the last, so nothing is logged when there are
	 * no errors.
	 */
	public static void checkErrors(String s) {
		int i;
		int j = 0;
		while((i = GL11.glGetError()) != 0) {
			if(j == 0)
				Main.logger.debug("########## GL ERROR ##########");
			Main.logger.debug(i + ": " + GLU.gluErrorString(i));
			++j;
		}
		if(j > 0)
			Main.logger.debug("@ " + s);
	}
	
	/**
	 * Discards queued GL errors without logging them.
	 */
	public static void dumpErrors() {
		while(GL11.glGetError() != 0) {}
	}
	
	/**
	 * Falls back to the combat visor when there is no player, no current visor, no suit helmet, or
	 * the helmet lacks the upgrade for the current visor. It then tells the door renderer whether
	 * thermal vision is active.
	 */
	public static void checkVisorMode() {
		if(Minecraft.func_71410_x().field_71439_g != null) {
			ItemStack helmet = Minecraft.func_71410_x().field_71439_g.func_184582_a(EntityEquipmentSlot.HEAD);
			if(visormode != null && helmet != null && helmet.func_77973_b() instanceof IMetroidArmor) {
				if(!visormode.hasUpgrade(Minecraft.func_71410_x().field_71439_g, (IMetroidArmor)helmet.func_77973_b(), helmet))
					visormode = ClientProxy.combat;
			}
			else
				visormode = ClientProxy.combat;
		}
		else
			visormode = ClientProxy.combat;
		TileEntityDoorRenderer.isThermal = visormode == ClientProxy.thermal;
	}
	
	@SubscribeEvent
	public void onShadersStop(ShaderEvent.Stop event) {
		MobThermals.lockBlending = false;
	}
	
	/**
	 * Feeds the thermal post-processor its temperature as world + (1 - world) * surroundings. For
	 * example world 0.4 and surroundings 0.5 give 0.4 + 0.3 = 0.7; with surroundings 0 the value
	 * is the world temperature.
	 */
	@SubscribeEvent
	public void onPostProcessorStart(PostProcessorEvent.Start event) {
		if(event.processor == visormode.postProcessor && visormode == ClientProxy.thermal) {
			GLSLHelper.uniform1f(event.processor.uniforms.get("temperature"), temperatureWorld + (1.0f - temperatureWorld) * temperatureSurroundings);
		}
	}
	
	/**
	 * Resource reload hook that rebuilds the OBJ models and the dark burst shader, and relabels
	 * the options button in the new language.
	 */
	public static class ReloadListener implements IResourceManagerReloadListener {

		@Override
		public void func_110549_a(IResourceManager manager) {
			// The old model is deleted before it is replaced, so its resources are released before
			// the reload.
			if(RenderShip.model != null)
				RenderShip.model.delete();
			RenderShip.model = OBJModel.tryLoadModel(new ResourceLocation("mc3", "models/entities/ship.obj"));
			if(TileEntityMiningLaserRenderer.model != null)
				TileEntityMiningLaserRenderer.model.delete();
			TileEntityMiningLaserRenderer.model = OBJModel.tryLoadModel(new ResourceLocation("mc3", "models/entities/mining_laser.obj"));
			if(odata != null)
				odata.field_146126_j = I18n.func_135052_a("options.mc3.options", new Object[0]);
			if(RenderDarkBurst.instance != null)
				RenderDarkBurst.instance.loadShader();
		}

	}
	
	/**
	 * Registers the door and phazon block sprites on the atlas before stitching; initHypermodeVals
	 * later reads these sprites.
	 */
	@SubscribeEvent
	public void onTextureStitchPre(TextureStitchEvent.Pre event) {
		TextureMap map = event.getMap();
		MC3Blocks.door.registerBlockIcons(map);
		PhazonOre.getIcons(map);
		LiquidPhazon.getIcons(map);
		RedPhazon.getIcons(map);
		RedPhazonCrystal.getIcons(map);
		PhazonMushroomBlock.getIcons(map);
	}
	
	/**
	 * While a loading task is unfinished, it draws its panel at (4,4) over any screen, using a
	 * fresh orthographic projection in scaled GUI units.
	 */
	@SubscribeEvent
	public void onGuiDrawPost(GuiScreenEvent.DrawScreenEvent.Post event) {
		if(loading != null && !loading.doneWorking){
			// Both matrices are pushed and reset so the panel ignores the screen's transforms.
			// They are popped in reverse order, and the mode is left on MODELVIEW as before.
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glPushMatrix();
			GL11.glLoadIdentity();
			GL11.glMatrixMode(GL11.GL_PROJECTION);
			GL11.glPushMatrix();
			GL11.glLoadIdentity();
			ScaledResolution res = new ScaledResolution(Minecraft.func_71410_x());
			GL11.glOrtho(0.0D, res.func_78327_c(), res.func_78324_d(), 0.0D, -1.0D, 1.0D);
			loading.draw(4,4,event.getRenderPartialTicks());
			GL11.glPopMatrix();
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glPopMatrix();
		}
		
	}
	
}
