/*
 * Draws the morph ball display each frame from values the caller passes in. It reuses the combat
 * HUD's energy and hazard drawing and adds its own bomb and power bomb icons.
 */
package cylatec.client.renderers.hud;

import cylatec.api.client.render.Ihud;
import cylatec.utils.ClientUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * The morph ball's display, drawn instead of the visor's: energy and tanks, the hazard meter, the
 * bomb icon (lit while a bomb can be laid) and the power bomb count.
 */
@SideOnly(Side.CLIENT)
public class HUDMorphBall
{
	public static final HUDMorphBall INSTANCE = new HUDMorphBall();
	public static final ResourceLocation bombtexture = new ResourceLocation("mc3","textures/gui/ball/bomb.png");
	public static final ResourceLocation powerbombtexture = new ResourceLocation("mc3","textures/gui/ball/powerbomb.png");

	/**
	 * Every position is a fraction of the screen width w or height h, so the layout scales with
	 * the window. opa is the alpha used for icons and text.
	 */
	public void renderHUD(float w, float h, float opa, float partial, int tanks, int maxTanks, int globalMaxTanks, float energy, float danger, boolean hasBombs, boolean canBomb, int powerbombs, int maxPowerbombs)
	{
		Minecraft mc = Minecraft.func_71410_x();
		Tessellator t = Tessellator.func_178181_a();
		FontRenderer f = mc.field_71466_p;
		HUDCombat.instance.renderEnergy(w,h,opa,energy,tanks,maxTanks,globalMaxTanks,f,t);
		if (danger > 0.0F) HUDCombat.instance.renderHazard(w,h,opa,danger,mc,f,t);
		if (hasBombs)
		{
			// Dimmed while the bomb cooldown runs.
			float c = canBomb ? 1.0F : 0.4F;
			GL11.glColor4f(c, c, c, opa);
			HUDCombat.bindTex(mc,bombtexture);
			// The icon is a square 0.04 of the screen width on each side, centred across. Its
			// height is also taken from w, so it stays square at any aspect ratio.
			ClientUtil.drawBoxTex(0.480*w,0.850*h,0.520*w,0.850*h+0.040*w,-290.0D,0.0,0.0,1.0,1.0,t);
		}
		// The power bomb icon shows whenever any can be carried, even when the count is zero.
		if (maxPowerbombs > 0)
		{
			GL11.glColor4f(1.0F, 1.0F, 1.0F, opa);
			HUDCombat.bindTex(mc,powerbombtexture);
			ClientUtil.drawBoxTex(0.854*w,0.850*h,0.882*w,0.850*h+0.028*w,-290.0D,0.0,0.0,1.0,1.0,t);
			// Shown as current/max, with a trailing space that leaves a gap before the icon.
			String str = Ihud.THREEDIGITS.format(powerbombs)+"/"+Ihud.THREEDIGITS.format(maxPowerbombs)+" ";
			// The text is right-aligned to end at the icon's left edge and raised 3 pixels from
			// the icon's middle. The alpha goes into the top byte, so opa 1 gives 0xFF7FFFFF.
			f.func_78276_b(str,(int)(0.854*w)-f.func_78256_a(str),(int)(0.850*h+0.014*w)-3,(((int)(opa*255.0F)) << 24) + 0x7fffff);
		}
		// Resets the colour so that later drawing is neither tinted nor faded.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
