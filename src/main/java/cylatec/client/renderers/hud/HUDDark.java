/*
 * Overrides the missile, backdrop, reticule and energy parts of the HUD it inherits from
 * HUDCombatMP2 to give a reddish dark-visor look. Missiles become two stacked numbers split by a
 * line, and the backdrop gains a ring texture plus four translucent untextured quads. The reticule
 * becomes a fixed box, and the energy row moves up to 0.14h with a pink palette. Each override
 * that disables texturing turns it back on before returning.
 */
package cylatec.client.renderers.hud;

import cylatec.utils.ClientUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/*
 * TODO: Incorporate texture based rendering instead
 */
@SideOnly(Side.CLIENT)
public class HUDDark extends HUDCombatMP2
{
	public static HUDDark instance = new HUDDark();
	private static final ResourceLocation DARKVISOR = new ResourceLocation("mc3","textures/gui/visors/dark/dark_visor_main.png");
	private static final ResourceLocation DARKVISORRING = new ResourceLocation("mc3","textures/gui/visors/dark/dark_visor_ring.png");
	private static final ResourceLocation DARKVISORRETICULE = new ResourceLocation("mc3","textures/gui/visors/dark/dark_visor_reticule.png");
	
	@Override
	public void renderMissiles(float w, float h, float opa, int missiles, int maxMissiles, Minecraft mc, FontRenderer f, Tessellator t)
	{
		GL11.glColor4d(1.0D, 0.75D, 0.75D, opa);
		String mis = THREEDIGITS.format(missiles);
		String maxMis = THREEDIGITS.format(maxMissiles);
		double x2 = 0.867D*w;
		// x1 comes from the wider of the two strings, so the divider spans it and both numbers
		// left-align at x.
		double x1 = x2-Math.max(f.func_78256_a(mis),f.func_78256_a(maxMis));
		int x = (int)x1;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		ClientUtil.drawBox(x1,0.283D*h,x2,0.287D*h,-290.0D,t);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		// The current count sits 7 pixels above the line and the maximum 2 pixels below it.
		// maxMissiles is never a divisor here, so zero is harmless.
		f.func_78276_b(mis,x,(int)(0.283D*h)-7,(((int)(opa*255.0F)) << 24) + 0xffbfbf);
		f.func_78276_b(maxMis,x,(int)(0.287D*h)+2,(((int)(opa*255.0F)) << 24) + 0xffbfbf);
	}
	
	@Override
	public void renderVisorMain(float w, float h, float opa, EntityPlayer player, float partial, Minecraft mc, Tessellator t)
	{
		// Ring and main visor are both stretched over the full screen, the main one painted over
		// the ring.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, opa);
		bindTex(mc,DARKVISORRING);
		ClientUtil.drawBoxTex(0.0D,0.0D,w,h,-290.0D,0.0D,0.0D,1.0,1.0,t);
		bindTex(mc,DARKVISOR);
		ClientUtil.drawBoxTex(0.0D,0.0D,w,h,-290.0D,0.0D,0.0D,1.0,1.0,t);
		// A pink tint at half of opa for the untextured quads; the position-only vertex format
		// matches the disabled texture.
		GL11.glColor4f(0.820F, 0.643F, 0.643F, 0.5F*opa);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		VertexBuffer buf = t.func_178180_c();
		buf.func_181668_a(GL11.GL_QUADS,DefaultVertexFormats.field_181705_e);
		// Four quads of four vertices each: an upper pair near 0.27h to 0.31h, mirrored about 0.5w
		// (0.221 to 0.269 against 0.731 to 0.779), and a slanted lower pair near 0.84h to 0.93h,
		// roughly mirrored too.
		buf.func_181662_b(0.221D*w,0.308D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.269D*w,0.299D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.269D*w,0.274D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.221D*w,0.284D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.731D*w,0.299D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.779D*w,0.308D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.779D*w,0.284D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.731D*w,0.274D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.307D*w,0.925D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.318D*w,0.928D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.289D*w,0.843D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.283D*w,0.847D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.682D*w,0.928D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.694D*w,0.925D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.718D*w,0.847D*h,-290.0D).func_181675_d();
		buf.func_181662_b(0.712D*w,0.843D*h,-290.0D).func_181675_d();
		t.func_78381_a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, opa);
	}
	
	@Override
	public void renderCursor(float w, float h, float opa, EntityPlayer player, float partial, Minecraft mc, FontRenderer f, Tessellator t)
	{
		// The box is a fixed fraction of each side, so unlike the square reticule it stretches
		// with the screen's aspect; it uses whatever color is current.
		bindTex(mc,DARKVISORRETICULE);
		ClientUtil.drawBoxTex(0.408D*w,0.348D*h,0.592D*w,0.675D*h,-290.0D,0.0,0.0,1.0,1.0,t);
	}

	@Override
	public void renderEnergy(float w, float h, float opa, float energy, int tanks, int maxTanks, int globalMaxTanks, FontRenderer f, Tessellator t)
	{
		// Same layout as HUDCombat.renderEnergy moved up to 0.14h, with bright 1, 0.75, 0.75 and
		// dark 0.5, 0.375, 0.375 colors. The slot width uses the same formula, so a span of 99 and
		// 10 slots still gives 9-pixel boxes.
		float ey = 0.140F*h;
		String energyStr = TWODIGITS.format(Math.max(0,MathHelper.func_76143_f(energy*100.0F)-1));
		double x1 = 0.350*w+f.func_78256_a(energyStr)+3.0D;
		double x2 = x1+(0.650*w-x1)*energy;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor4d(1.0D, 0.75D, 0.75D, opa);
		ClientUtil.drawBoxTex(x1,ey,x2,ey+3.0F,-290.0D,0.0,0.0,1.0,1.0,t);
		GL11.glColor4d(0.5D, 0.375D, 0.375D, opa);
		ClientUtil.drawBoxTex(x2,ey,0.650*w,ey+3.0F,-290.0D,0.0,0.0,1.0,1.0,t);
		ClientUtil.drawBoxTex(x1-2.0D,ey-4.0F,x1-1.0D,ey+3.0F,-290.0D,0.0,0.0,1.0,1.0,t);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, opa);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		f.func_78276_b(energyStr, (int)(0.350*w), (int)(ey-3.0F), (((int)(opa*255.0F)) << 24) + 0xffbfbf);
		// Beyond 20 slots, the tanks/maxTanks text is drawn instead.
		if (maxTanks <= 20 && globalMaxTanks <= 20)
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glColor4d(1.0D, 0.75D, 0.75D, opa);
			double w2 = (0.650*w-x1+1.0D)/Math.max(globalMaxTanks,maxTanks)-1.0D;
			double x = x1;
			for (int i = 0; i < tanks; i++)
			{
				ClientUtil.drawBoxTex(x,ey-4.0F,x+w2,ey-1.0F,-290.0D,0.0,0.0,1.0,1.0,t);
				x += w2+1.0D;
			}
			GL11.glColor4d(0.5D, 0.375D, 0.375D, opa);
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
			f.func_78276_b(str, (int)(0.50*w-f.func_78256_a(str)/2), (int)(ey-9.0F), (((int)(opa*255.0F)) << 24) + 0xffbfbf);
		}
	}
}
