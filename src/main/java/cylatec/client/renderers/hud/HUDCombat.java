/*
 * Draws a combat-visor heads-up display as 2D quads at depth -290 (some at -190), each placed as a
 * fraction of the screen width w and height h and faded by opa. renderHUD fetches the client,
 * tessellator, font renderer and player once and calls the part renderers in a fixed order: the
 * full-screen visor first, then the hazard, energy, radar and missile gauges, the visor and beam
 * icons, and the reticule last. The parts share GL color and texture state. Some set no color and
 * inherit whatever the previous call left, so reordering the calls changes their alpha. bindTex
 * binds a texture and sets linear filtering on it.
 */
package cylatec.client.renderers.hud;

import java.util.List;

import javax.annotation.Nullable;

import cylatec.api.client.render.Ihud;
import cylatec.utils.ClientUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class HUDCombat implements Ihud
{
	/**
	 * Shared instance; every field of the class is static and final, so one object serves every
	 * frame.
	 */
	public static final HUDCombat instance = new HUDCombat();
	public static final ResourceLocation visortexture = new ResourceLocation("mc3","textures/gui/visors/combat/visorhud.png");
	public static final ResourceLocation hazardmetertexture = new ResourceLocation("mc3","textures/gui/visors/combat/hazardmeter.png");
	public static final ResourceLocation hazardtexture = new ResourceLocation("mc3","textures/gui/visors/combat/hazard.png");
	public static final ResourceLocation missiletexture = new ResourceLocation("mc3","textures/gui/visors/combat/missile.png");
	public static final ResourceLocation dottexture = new ResourceLocation("mc3","textures/gui/dot.png");
	public static final ResourceLocation radartexture = new ResourceLocation("mc3","textures/gui/radar.png");
	public static final ResourceLocation normalreticule = new ResourceLocation("mc3","textures/gui/visors/normalreticule.png");
	
	/**
	 * Hazard is drawn only when above zero, radar only when enabled, and missiles only when
	 * maxMissiles is positive, which also keeps renderMissiles from dividing by zero.
	 */
	@Override
	public void renderHUD(float w, float h, float opa, float partial, int tanks, int maxTanks, int globalMaxTanks, float energy, float hazard, int missiles, int maxMissiles, ResourceLocation visorBase, ResourceLocation visor, ResourceLocation beamBase, @Nullable ResourceLocation beam, boolean enableRadar, int radarR, int radarD, int radarS)
	{
		Minecraft mc = Minecraft.func_71410_x();
		Tessellator t = Tessellator.func_178181_a();
		FontRenderer f = mc.field_71466_p;
		EntityPlayer player = mc.field_71439_g;
		
		// The full-screen visor goes first so every later quad is painted over it; it also sets
		// the white, opa-alpha color that renderHazard draws with.
		renderVisorMain(w,h,opa,player,partial,mc,t);
		if (hazard > 0.0F) renderHazard(w,h,opa,hazard,mc,f,t);
		renderEnergy(w,h,opa,energy,tanks,maxTanks,globalMaxTanks,f,t);
		if (enableRadar) renderRadar(w,h,opa,radarR,radarD,radarS,player,mc,f,t);
		if (maxMissiles > 0) renderMissiles(w,h,opa,missiles,maxMissiles,mc,f,t);
		renderVisor(w,h,opa,visorBase,visor,mc,t);
		renderBeam(w,h,opa,beamBase,beam,mc,t);
		renderCursor(w,h,opa,player,partial,mc,f,t);
		
		// Leaves the GL color opaque white so whatever renders after the HUD is not tinted or
		// faded.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
	
	/**
	 * Sets no color of its own, so it uses the one renderVisorMain set. The meter grows upward
	 * from 0.603h: with hy = 0.603 - 0.299*hazard, hazard 0 gives 0.603 (empty) and hazard 1 gives
	 * 0.304, a bar 0.299h tall.
	 */
	public void renderHazard(float w, float h, float opa, float hazard, Minecraft mc, FontRenderer f, Tessellator t)
	{
		double hy = 0.603-0.299*hazard;
		bindTex(mc,hazardmetertexture);
		// The fourth texture argument is 1-hazard, so the bar uses more of the meter image as it
		// grows.
		ClientUtil.drawBoxTex(0.105*w,hy*h,0.113*w,0.603*h,-290.0D,0.0,1.0F-hazard,1.0D,1.0D,t);
		bindTex(mc,hazardtexture);
		// Hazard icon centered on the bar's top edge, reaching 0.028h above and below it.
		ClientUtil.drawBoxTex(0.118*w,(hy-0.028)*h,0.146*w,(hy+0.028)*h,-290.0D,0.0,0.0D,1.0D,1.0D,t);
		// The warning appears at 80% hazard and above, right of the icon and raised 3 pixels to
		// line up with the bar's top.
		if (hazard >= 0.8F)
		{
			String s = " "+I18n.func_135052_a("hud.mc3.warning");
			// Alpha is packed into the top byte: opa 1 gives 255<<24, which overflows to a
			// negative int, but adding 0xffbf00 still yields the ARGB bits 0xFFFFBF00.
			f.func_78276_b(s, (int)(0.146*w), (int)(hy*h)-3, (((int)(opa*255.0F)) << 24) + 0xffbf00);
		}
	}
	
	/**
	 * r is the horizontal range in blocks, d the vertical range and s the radar radius in pixels;
	 * startx, starty is the radar center, s pixels in from the point 0.1w, 0.1h.
	 */
	public void renderRadar(float w, float h, float opa, int r, int d, int s, EntityPlayer player, Minecraft mc, FontRenderer f, Tessellator t)
	{
		double startx = w*0.1+s;
		double starty = h*0.1+s;
		GL11.glColor4d(1.0D, 1.0D, 1.0D, opa);
		bindTex(mc,radartexture);
		// The background spans the radius plus one pixel on each side, so a 2-pixel dot at offset
		// ±s still lands on it.
		ClientUtil.drawBoxTex(startx-s-1.0D,starty-s-1.0D,startx+s+1.0D,starty+s+1.0D,-290.0D,0.0,0.0,1.0,1.0,t);
		bindTex(mc,dottexture);
		// The world query takes a box r wide and d tall around the player; the loop then narrows
		// it to a circle.
		List<EntityLivingBase> list = player.field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(player.field_70165_t-r,player.field_70163_u-d,player.field_70161_v-r,player.field_70165_t+r,player.field_70163_u+d,player.field_70161_v+r));
		// Removes the player so it does not appear as a dot at the center.
		list.remove(player);
		for (EntityLivingBase entityliving : list)
		{
			// Comparing squared XZ distance with r*r avoids a square root; entities in the box
			// corners beyond r are skipped.
			if ((player.field_70165_t-entityliving.field_70165_t)*(player.field_70165_t-entityliving.field_70165_t)+(player.field_70161_v-entityliving.field_70161_v)*(player.field_70161_v-entityliving.field_70161_v) <= r*r)
			{
				// Scales block offsets so that distance r maps to s pixels: with r 32 and s 20, an
				// entity 16 blocks away on x gives offxt 10. The sign is player minus entity.
				double offxt = s*(player.field_70165_t-entityliving.field_70165_t)/r;
				double offyt = s*(player.field_70161_v-entityliving.field_70161_v)/r;
				// Rotates the offset by the angle func_70079_am returns, converted from degrees,
				// so the dots turn with it.
				double ang = Math.toRadians(player.func_70079_am());
				double offx = Math.cos(ang)*offxt+Math.sin(ang)*offyt;
				double offy = Math.cos(ang)*offyt-Math.sin(ang)*offxt;
				// Fades with height difference: equal height gives 1, half of d gives 0.5, and a
				// difference of d gives 0.
				double opacity = 1.0D-Math.abs(player.field_70163_u-entityliving.field_70163_u)/d;
				// Yellow by default. The later checks overwrite it, so mobs are red, animals green
				// and players blue.
				GL11.glColor4d(1.0D, 1.0D, 0.0D, opacity*opa);
				if (entityliving instanceof EntityMob) GL11.glColor4d(1.0D,0.0D,0.0D,opacity*opa);
				if (entityliving instanceof EntityAnimal) GL11.glColor4d(0.0D,1.0D,0.0D,opacity*opa);
				if (entityliving instanceof EntityPlayer) GL11.glColor4d(0.0D, 0.0D, 1.0D, opacity*opa);
				ClientUtil.drawBoxTex(startx+offx-1.0D,starty+offy-1.0D,startx+offx+1.0D,starty+offy+1.0D,-290.0D,0.0,0.0,1.0,1.0,t);
			}
		}
	}
	
	/**
	 * Lays out a row from 0.35w to 0.65w at 0.16h: the energy percentage minus one, never below
	 * zero and formatted by TWODIGITS, then a bar starting 3 pixels past that text. For w 400 and
	 * text 12 pixels wide, x1 is 155, and energy 0.5 puts x2 at 155+105*0.5 = 207.5.
	 */
	public void renderEnergy(float w, float h, float opa, float energy, int tanks, int maxTanks, int globalMaxTanks, FontRenderer f, Tessellator t)
	{
		float ey = 0.160F*h;
		String energyStr = TWODIGITS.format(Math.max(0,MathHelper.func_76143_f(energy*100.0F)-1));
		double x1 = 0.350*w+f.func_78256_a(energyStr)+3.0D;
		double x2 = x1+(0.650*w-x1)*energy;
		// Texturing is off so the flat boxes show only the set color; it must be back on before
		// the font draws.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor4d(0.5D, 1.0D, 1.0D, opa);
		ClientUtil.drawBoxTex(x1,ey,x2,ey+3.0F,-290.0D,0.0,0.0,1.0,1.0,t);
		GL11.glColor4d(0.25D, 0.5D, 0.5D, opa);
		// Dark remainder of the bar, then a 1-pixel tick just left of x1 that spans both the tank
		// row and the bar.
		ClientUtil.drawBoxTex(x2,ey,0.650*w,ey+3.0F,-290.0D,0.0,0.0,1.0,1.0,t);
		ClientUtil.drawBoxTex(x1-2.0D,ey-4.0F,x1-1.0D,ey+3.0F,-290.0D,0.0,0.0,1.0,1.0,t);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, opa);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		f.func_78276_b(energyStr, (int)(0.350*w), (int)(ey-3.0F), (((int)(opa*255.0F)) << 24) + 0x3f7f7f);
		// Up to 20 slots are drawn as boxes; beyond that, a tanks/maxTanks count replaces them.
		if (maxTanks <= 20 && globalMaxTanks <= 20)
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glColor4d(0.5D, 1.0D, 1.0D, opa);
			// The slot width lets the larger of the two maxima, with 1-pixel gaps, fill the span
			// to 0.65w exactly: a span of 99 and 10 slots give w2 = 100/10-1 = 9, and ten 9-pixel
			// boxes plus nine gaps make 99. If maxTanks is below globalMaxTanks, the row ends
			// short.
			double w2 = (0.650*w-x1+1.0D)/Math.max(globalMaxTanks,maxTanks)-1.0D;
			double x = x1;
			// Full tanks come first in the bright color, then empty slots up to maxTanks in the
			// dark one; x carries over between the two loops.
			for (int i = 0; i < tanks; i++)
			{
				ClientUtil.drawBoxTex(x,ey-4.0F,x+w2,ey-1.0F,-290.0D,0.0,0.0,1.0,1.0,t);
				x += w2+1.0D;
			}
			GL11.glColor4d(0.25D, 0.5D, 0.5D, opa);
			for (int i = tanks; i < maxTanks; i++)
			{
				ClientUtil.drawBoxTex(x,ey-4.0F,x+w2,ey-1.0F,-290.0D,0.0,0.0,1.0,1.0,t);
				x += w2+1.0D;
			}
			GL11.glColor4f(1.0F, 1.0F, 1.0F, opa);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		}
		else
		{
			String str = Integer.toString(tanks)+"/"+Integer.toString(maxTanks);
			// Centered on 0.5w, 9 pixels above the bar.
			f.func_78276_b(str, (int)(0.50*w-f.func_78256_a(str)/2), (int)(ey-9.0F), (((int)(opa*255.0F)) << 24) + 0x3f7f7f);
		}
	}
	
	/**
	 * Mirrors the hazard gauge on the right side, with amnt as the filled fraction; maxMissiles
	 * must be positive, which renderHUD checks.
	 */
	public void renderMissiles(float w, float h, float opa, int missiles, int maxMissiles, Minecraft mc, FontRenderer f, Tessellator t)
	{
		float amnt = (float)missiles/(float)maxMissiles;
		double hy = 0.603-0.299*amnt;
		GL11.glColor4d(1.0D, 1.0D, 1.0D, opa);
		bindTex(mc,missiletexture);
		ClientUtil.drawBoxTex(0.854*w,(hy-0.028)*h,0.882*w,(hy+0.028)*h,-290.0D,0.0,0.0,1.0,1.0,t); 
		// The count is right-aligned against the icon's left edge, and the trailing space keeps a
		// gap.
		String str = THREEDIGITS.format(missiles)+"/"+THREEDIGITS.format(maxMissiles)+" ";
		int w2 = f.func_78256_a(str);
		f.func_78276_b(str,(int)(0.854*w)-w2,(int)(hy*h)-3,(((int)(opa*255.0F)) << 24) + 0x7FFFFF);
		// The meter is skipped when there are no missiles; its first and third texture arguments
		// are swapped from the hazard meter's, which flips the image.
		if (missiles > 0)
		{
			bindTex(mc,hazardmetertexture);
			ClientUtil.drawBoxTex(0.887*w,hy*h,0.895*w,0.603*h,-290.0D,1.0,1.0F-amnt,0.0D,1.0D,t);
		}
	}
	
	public void renderVisor(float w, float h, float opa, ResourceLocation visorBase, ResourceLocation visor, Minecraft mc, Tessellator t)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, opa);
		bindTex(mc,visorBase);
		ClientUtil.drawBoxTex(0.103*w,0.767*h,0.185*w,0.888*h,-290.0D,0.0,0.0,1.0D,1.0D,t);
		// Switches to full alpha for the slanted quad and leaves it that way; renderBeam sets opa
		// again.
		GL11.glColor4d(1.0D, 1.0D, 1.0D, 1.0D);
		bindTex(mc,visor);
		// The right edge sits 0.018h inward at both ends, which gives the slant; texture v 1 maps
		// to the lower corners.
		VertexBuffer buf = t.func_178180_c();
		buf.func_181668_a(GL11.GL_QUADS,DefaultVertexFormats.field_181707_g);
		// Slanted quad, drawn at full alpha whatever opa is.
		buf.func_181662_b(0.117*w,0.879*h,-190.0D).func_187315_a(0.0D,1.0D).func_181675_d();
		buf.func_181662_b(0.177*w,0.861*h,-190.0D).func_187315_a(1.0D,1.0D).func_181675_d();
		buf.func_181662_b(0.177*w,0.787*h,-190.0D).func_187315_a(1.0D,0.0D).func_181675_d();
		buf.func_181662_b(0.117*w,0.805*h,-190.0D).func_187315_a(0.0D,0.0D).func_181675_d();
		t.func_78381_a();
	}
	
	/**
	 * Right-hand counterpart of renderVisor; the beam quad is skipped when beam is null.
	 */
	public void renderBeam(float w, float h, float opa, ResourceLocation beamBase, ResourceLocation beam, Minecraft mc, Tessellator t)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, opa);
		bindTex(mc,beamBase);
		ClientUtil.drawBoxTex(0.815D*w,0.767D*h,0.897D*w,0.888D*h,-290.0D,0.0,0.0,1.0,1.0,t);
		if (beam != null)
		{
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			bindTex(mc,beam);
			VertexBuffer buf = t.func_178180_c();
			buf.func_181668_a(GL11.GL_QUADS,DefaultVertexFormats.field_181707_g);
			// Texture u runs from 1 at the left corners to 0 at the right, so the image is
			// mirrored relative to the visor quad, and the slant is reversed.
			buf.func_181662_b(0.823D*w,0.861D*h,-190.0D).func_187315_a(1.0D,1.0D).func_181675_d();
			buf.func_181662_b(0.883D*w,0.879D*h,-190.0D).func_187315_a(0.0D,1.0D).func_181675_d();
			buf.func_181662_b(0.883D*w,0.805D*h,-190.0D).func_187315_a(0.0D,0.0D).func_181675_d();
			buf.func_181662_b(0.823D*w,0.787D*h,-190.0D).func_187315_a(1.0D,0.0D).func_181675_d();
			t.func_78381_a();
			// Restores opa alpha so renderCursor, which sets no color, draws the reticule faded
			// like the rest.
			GL11.glColor4d(1.0D, 1.0D, 1.0D, opa);
		}
	}
	
	public void renderVisorMain(float w, float h, float opa, EntityPlayer player, float partial, Minecraft mc, Tessellator t)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, opa);
		bindTex(mc,visortexture);
		// Stretches one texture over the whole screen as the backdrop.
		ClientUtil.drawBoxTex(0.0D,0.0D,w,h,-290.0D,0.0,0.0,1.0,1.0,t);
	}
	
	public void renderCursor(float w, float h, float opa, EntityPlayer player, float partial, Minecraft mc, FontRenderer f, Tessellator t)
	{
		bindTex(mc,normalreticule);
		// A square reticule, 20% of the smaller screen side, centered: on a 400 by 300 screen it
		// is 60 pixels wide.
		float size = Math.min(w, h)*0.2F;
		ClientUtil.drawBoxTex((w-size)/2.0D,(h-size)/2.0D,(w+size)/2.0D,(h+size)/2.0D,-290.0D,0.0,0.0,1.0,1.0,t);
	}
	
	/**
	 * Filter parameters apply to the texture currently bound, so they must follow the bind; linear
	 * filtering smooths the scaled images.
	 */
	public static void bindTex(Minecraft mc, ResourceLocation tex)
	{
		mc.field_71446_o.func_110577_a(tex);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
	}
}
