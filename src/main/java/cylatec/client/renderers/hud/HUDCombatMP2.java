package cylatec.client.renderers.hud;

import cylatec.utils.ClientUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Combat visor HUD in the second style: its own frame, and the missile count written as count
 * over max at the top right instead of the meter by the right edge.
 */
@SideOnly(Side.CLIENT)
public class HUDCombatMP2 extends HUDCombat
{
	public static final HUDCombatMP2 instance = new HUDCombatMP2();
	public static final ResourceLocation visortextureMP2 = new ResourceLocation("mc3","textures/gui/visors/combat/visorhud_mp2.png");

	@Override
	public void renderMissiles(float w, float h, float opa, int missiles, int maxMissiles, Minecraft mc, FontRenderer f, Tessellator t)
	{
		GL11.glColor4d(0.5D, 1.0D, 1.0D, opa);
		String mis = THREEDIGITS.format(missiles);
		String maxMis = THREEDIGITS.format(maxMissiles);
		double x2 = 0.867D*w;
		double x1 = x2-Math.max(f.func_78256_a(mis),f.func_78256_a(maxMis));
		int x = (int)x1;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		ClientUtil.drawBox(x1,0.283D*h,x2,0.287D*h,-290.0D,t);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		f.func_78276_b(mis,x,(int)(0.283D*h)-7,(((int)(opa*255.0F)) << 24) + 0x7fffff);
		f.func_78276_b(maxMis,x,(int)(0.287D*h)+2,(((int)(opa*255.0F)) << 24) + 0x7fffff);
	}

	@Override
	public void renderVisorMain(float w, float h, float opa, EntityPlayer player, float partial, Minecraft mc, Tessellator t)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, opa);
		bindTex(mc,visortextureMP2);
		ClientUtil.drawBoxTex(0.0D,0.0D,w,h,-290.0D,0.0,0.0,1.0,1.0,t);
	}
}
