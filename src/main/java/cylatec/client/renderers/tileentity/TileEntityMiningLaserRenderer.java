/*
 * Draws a mining laser block from a loaded OBJ model, turning its joint and cannon by the tile's
 * yaw and pitch, and draws a red line to the block being mined. All transforms are nested inside
 * push/pop pairs, so nothing is left on the matrix stack. The rotation angles are blended between
 * the previous and current tick values so that motion looks smooth between ticks.
 */
package cylatec.client.renderers.tileentity;

import cylatec.tileentity.TileEntityMiningLaser;
import cylatec.utils.OBJModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityMiningLaserRenderer extends TileEntitySpecialRenderer<TileEntityMiningLaser> {
	
	public static OBJModel model;
	public static final ResourceLocation tex = new ResourceLocation("mc3", "textures/entities/mininglaser.png");
	public static final float RA = (float) (Math.PI / 2D);
	
	static {
		// The model is loaded once when the class initializes and is then shared by every laser
		// that is drawn.
		model = OBJModel.tryLoadModel(new ResourceLocation("mc3", "models/entities/mining_laser.obj"));
	}

	@Override
	public void func_180535_a (TileEntityMiningLaser tile, double xp, double yp, double zp, float partial, int damage) {
		
		GL11.glColor4d(1, 1, 1, 1);
		GL11.glPushMatrix();
		// Moves the origin to the centre of the block, so the model and the beam both start from
		// there.
		GL11.glTranslatef((float) xp + 0.5f, (float) yp + 0.5f, (float) zp + 0.5f);
		
		GL11.glPushMatrix();
			GL11.glTranslatef(0f, -1f, 0f);
			// Blends the previous and current angle by the partial tick, so prev 0, current 1 and
			// partial 0.25 give 0.25 radians.
			float yaw = tile.prevRotationYaw + (tile.rotationYaw - tile.prevRotationYaw) * partial;
			float pitch = tile.prevRotationPitch + (tile.rotationPitch - tile.prevRotationPitch) * partial;
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(tex);
			
			GL11.glPushMatrix();
				GL11.glScalef(0.1875f, 0.1875f, 0.1875f);
				
				model.renderParts("Base");
				
				// Base is drawn before any rotation and stays fixed, the joint turns by yaw, and
				// the pitch rotation stacks on the yaw so the cannon gets both.
				GL11.glRotated(Math.toDegrees(yaw), 0, -1, 0);
				model.renderParts("Joint");
				
				GL11.glRotated(Math.toDegrees(pitch), 0, 0, -1);
				model.renderParts("Cannon");
			GL11.glPopMatrix();
			
			if (tile.isMining) {
				// These calls are paired with the one after the beam, and lighting and texturing
				// are turned off so the line shows as plain red.
				Minecraft.func_71410_x().field_71460_t.func_175072_h();
				GL11.glDisable(GL11.GL_LIGHTING);
				GL11.glDisable(GL11.GL_TEXTURE_2D);
				GL11.glBegin(GL11.GL_LINES);
					GL11.glColor4d(1, 0, 0, 1);
					GL11.glVertex3i(0, 0, 0);
					// The endpoint is the mined block's offset from the tile. Tile (10,64,10)
					// mining (12,60,10) gives (2,-3,0), and from the shifted origin that lands at
					// (12.5,60.5,10.5), the centre of the mined block.
					GL11.glVertex3i(tile.miningX - tile.func_174877_v().func_177958_n(), tile.miningY + 1 - tile.func_174877_v().func_177956_o(), tile.miningZ - tile.func_174877_v().func_177952_p());
					// Colour goes back to white so that anything drawn after the beam is not
					// tinted red.
					GL11.glColor4d(1, 1, 1, 1);
				GL11.glEnd();
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glEnable(GL11.GL_TEXTURE_2D);
				Minecraft.func_71410_x().field_71460_t.func_180436_i();
			}
		GL11.glPopMatrix();
	GL11.glPopMatrix();
	}

}
