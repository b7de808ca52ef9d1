/*
 * Builds the echo visor, which marks sounds in the world as light blue lines while the world is
 * drawn. The sounds come from MetroidClientEventHandler.sounds. Each position is made relative to
 * the camera entity's smoothed position, since drawing at this point is done relative to the
 * camera. Texturing is switched off for the lines and on again before the base class gets the
 * event.
 */
package cylatec.types.visors;

import cylatec.api.VisorType;
import cylatec.client.MetroidClientEventHandler;
import cylatec.client.audio.MC3Sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class EchoVisorType extends VisorType
{
	@SideOnly(Side.CLIENT)
	public EchoVisorType(boolean client)
	{
		super("echo", new ResourceLocation("mc3", "textures/gui/visors/echo.png"), MC3Sounds.VISOR.sound);
	}

	/**
	 * Each sound played since the last frame is drawn as a cross of three lines, half a block
	 * across, where it was played; then the list is emptied.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void onRenderWorld(RenderWorldLastEvent event)
	{
		Entity view = Minecraft.func_71410_x().func_175606_aa();
		float partial = event.getPartialTicks();
		// Blends the previous and current tick by the partial tick, so markers don't jitter
		// between ticks: with a previous x of 10, a current x of 11 and a partial tick of 0.5, x
		// is 10.5.
		double x = view.field_70169_q + (view.field_70165_t - view.field_70169_q) * partial;
		double y = view.field_70167_r + (view.field_70163_u - view.field_70167_r) * partial;
		double z = view.field_70166_s + (view.field_70161_v - view.field_70166_s) * partial;
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer buf = tessellator.func_178180_c();
		GlStateManager.func_179090_x();
		buf.func_181668_a(GL11.GL_LINES, DefaultVertexFormats.field_181706_f);
		for (ISound sound : MetroidClientEventHandler.sounds)
			for (int i = 0; i < 6; i++)
			{
				// Each pair of vertices makes one line: i 0 and 1 shift x, i 2 and 3 shift y, and
				// i 4 and 5 shift z, each from -0.25 to +0.25.
				double d = (i & 1) == 0 ? -0.25D : 0.25D;
				buf.func_181662_b(sound.func_147649_g() - x + (i < 2 ? d : 0), sound.func_147654_h() - y + (i / 2 == 1 ? d : 0), sound.func_147651_i() - z + (i > 3 ? d : 0)).func_181666_a(0.4F, 0.8F, 1F, 1F).func_181675_d();
			}
		tessellator.func_78381_a();
		// Turns texturing back on, because later rendering expects it.
		GlStateManager.func_179098_w();
		super.onRenderWorld(event);
	}
}
