/*
 * Draws a closed door tile as a flat, double-sided textured panel through the middle of its block,
 * plus a lock overlay just off each side while the door is powered. The block's metadata sets the
 * panel's plane: 0 and 1 give vertical planes across X and Z, and 2 gives a horizontal plane. The
 * block's getInd value chooses whether the panel shows the whole door icon or one cell of a 2x2 or
 * 3x3 grid of a larger icon. The render method sets up GL state and picks texture coordinates,
 * then calls the paired renderFace methods, which add one quad per side to the shared tessellator
 * buffer.
 */
package cylatec.client.renderers.tileentity;

import extendedshaders.api.GLSLHelper;

import cylatec.blocks.Door;
import cylatec.client.MetroidClientEventHandler;
import cylatec.tileentity.TileEntityDoor;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityDoorRenderer extends TileEntitySpecialRenderer
{
	/**
	 * Global switch read by every door render: when true, specialData is set to 2 and
	 * temperatureObject to 1.0 before drawing, and specialData goes back to 0 afterwards. Being
	 * static, it applies to all doors at once and must be set before the render calls it should
	 * affect.
	 */
	public static boolean isThermal = false;
	
	/**
	 * Draws only when the tile is a TileEntityDoor and the block the world holds at its position
	 * is a Door; both checks are needed because the state is read from the world, not from the
	 * tile. xp, yp and zp place the block's corner, while partial and destroyStage are not used.
	 */
	public void func_180535_a(TileEntity tile, double xp, double yp, double zp, float partial, int destroyStage)
	{
		if(tile instanceof TileEntityDoor)
		{
			World world = tile.func_145831_w();
			IBlockState state = world.func_180495_p(tile.func_174877_v());
			Block stateBlock = state.func_177230_c();

			if(stateBlock instanceof Door)
			{
				TileEntityDoor door = (TileEntityDoor)tile;

				Door block = (Door)stateBlock;
				
				// An open door draws nothing at all, lock included.
				if(door.open)
				{
					return;
				}
				
				if(isThermal)
				{
					GLSLHelper.uniform1i(MetroidClientEventHandler.specialData, 2);
					GLSLHelper.uniform1f(MetroidClientEventHandler.temperatureObject, 1.0f);
				}

				int meta = block.func_176201_c(state);

				// Only metadata 0, 1 and 2 have a plane below, so any other value draws nothing;
				// this exit comes before the matrix push, so there is nothing to pop.
				if(meta < 0 || meta > 2) return;

				GL11.glColor4d(1.0D, 1.0D, 1.0D, 1.0D);

				// Every face coordinate below lies in 0 to 1 block space, so translating to the
				// block's corner places the panel.
				GL11.glPushMatrix();
				GL11.glTranslated(xp, yp, zp);

				Tessellator tessellator = Tessellator.func_178181_a();
				VertexBuffer buf = tessellator.func_178180_c();

				// Lighting and the entity renderer state changed on the next line are both
				// reversed after drawing; the atlas from TextureMap is bound because both sprites
				// give coordinates within it.
				GL11.glDisable(GL11.GL_LIGHTING);
				Minecraft.func_71410_x().field_71460_t.func_175072_h();
				this.func_147499_a(TextureMap.field_110575_b);

				byte ind = block.getInd(world, tile.func_174877_v(), state);

				// Panel size follows ind: 0 gives size 1 and the whole icon, 1 to 4 give size 2
				// and a quarter, and 5 and up give size 3 and a ninth. For example, ind 3 gives
				// size 2, and that size selects both the door icon and the lock icon.
				byte size = 1;

				if(ind > 4) size = 3;
				else if(ind > 0) size = 2;

				TextureAtlasSprite doorIcon = block.getDoorIcon(door.type, size);
				// Door types below 7 share lock variant 0, and all others use variant 1.
				TextureAtlasSprite doorLock = block.getLockIcon(door.type < 7 ? 0 : 1, size); 

				if(meta == 0) //Vertical plane across the X axis
				{
					float du1;
					float dv1;
					float du2;
					float dv2;

					if(ind == 0)
					{
						du1 = doorIcon.func_94209_e();
						dv1 = doorIcon.func_94206_g();
						du2 = doorIcon.func_94212_f();
						dv2 = doorIcon.func_94210_h();
						
						buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
						// The negative face gets du1 and du2 swapped, and renderFaceXNeg swaps
						// them back through its vertex order, so on both sides z=0 gets du1 and
						// z=1 gets du2. The two faces therefore line up at every point of the
						// panel.
						renderFaceXPos(0.50D, buf, du1, dv1, du2, dv2);
						renderFaceXNeg(0.50D, buf, du2, dv1, du1, dv2);

						// The door batch is drawn here, before the lock batch is begun on the same
						// buffer.
						tessellator.func_78381_a();

						if(door.powered)
						{
							du1 = doorLock.func_94209_e();
							dv1 = doorLock.func_94206_g();
							du2 = doorLock.func_94212_f();
							dv2 = doorLock.func_94210_h();
					
							buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
							// Lock quads sit at 0.5625 and 0.4375, one sixteenth of a block either
							// side of the door plane at 0.5, so each overlay lies in front of the
							// door face it covers instead of at the same depth.
							renderFaceXPos(0.5625D, buf, du1, dv1, du2, dv2);
							renderFaceXNeg(0.4375D, buf, du2, dv1, du1, dv2);

							tessellator.func_78381_a();
						}
					}
					else if(ind < 5)
					{
						float u = 0.0f;
						float v = 0.0f;

						// Quarter cells step by 8 on the sprite's 0 to 16 scale: ind 1 starts at u
						// 0, v 0, ind 2 at u 8, ind 3 at v 8, and ind 4 at both. So ind 4 spans u
						// 8 to 16 and v 8 to 16.
						if(ind == 2 || ind == 4) u = 8.0f;
						if(ind == 3 || ind == 4) v = 8.0f;

						du1 = doorIcon.func_94214_a(u);
						dv1 = doorIcon.func_94207_b(v);
						du2 = doorIcon.func_94214_a(u + 8.0f);
						dv2 = doorIcon.func_94207_b(v + 8.0f);
						
						buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
						renderFaceXPos(0.50D, buf, du1, dv1, du2, dv2);
						renderFaceXNeg(0.50D, buf, du2, dv1, du1, dv2);

						tessellator.func_78381_a();

						if(door.powered)
						{
							du1 = doorLock.func_94214_a(u);
							dv1 = doorLock.func_94207_b(v);
							du2 = doorLock.func_94214_a(u + 8.0f);
							dv2 = doorLock.func_94207_b(v + 8.0f);
					
							buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
							renderFaceXPos(0.5625D, buf, du1, dv1, du2, dv2);
							renderFaceXNeg(0.4375D, buf, du2, dv1, du1, dv2);

							tessellator.func_78381_a();
						}
					}
					else
					{
						float u = 0.0f;
						float v = 0.0f;

						float off = 16.0f / 3.0f;

						// Ninth cells step by 16/3 (about 5.33): ind minus 5 reads as row times 3
						// plus column, with the column from u and the row from v. For ind 9, 9 - 5
						// = 4 is row 1, column 1, so u and v both equal off and the cell spans
						// 5.33 to 10.67 on each axis.
						if(ind == 6 || ind == 9 || ind == 12) u = off;
						else if(ind != 5 && ind != 8 && ind != 11) u = off + off;

						if(ind == 8 || ind == 9 || ind == 10) v = off;
						else if(ind != 5 && ind != 6 && ind != 7) v = off + off;

						du1 = doorIcon.func_94214_a(u);
						dv1 = doorIcon.func_94207_b(v);
						du2 = doorIcon.func_94214_a(u + off);
						dv2 = doorIcon.func_94207_b(v + off);
						
						buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
						renderFaceXPos(0.50D, buf, du1, dv1, du2, dv2);
						renderFaceXNeg(0.50D, buf, du2, dv1, du1, dv2);

						tessellator.func_78381_a();

						if(door.powered)
						{
							du1 = doorLock.func_94214_a(u);
							dv1 = doorLock.func_94207_b(v);
							du2 = doorLock.func_94214_a(u + off);
							dv2 = doorLock.func_94207_b(v + off);
					
							buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
							renderFaceXPos(0.5625D, buf, du1, dv1, du2, dv2);
							renderFaceXNeg(0.4375D, buf, du2, dv1, du1, dv2);

							tessellator.func_78381_a();
						}
					}
				}
				else if(meta == 1) //Vertical plane across the Z axis
				{
					// Same three ind cases as the X plane, built from the Z face methods.
					float du1;
					float dv1;
					float du2;
					float dv2;

					if(ind == 0)
					{
						du1 = doorIcon.func_94209_e();
						dv1 = doorIcon.func_94206_g();
						du2 = doorIcon.func_94212_f();
						dv2 = doorIcon.func_94210_h();
						
						buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
						renderFaceZPos(0.50D, buf, du1, dv1, du2, dv2);
						renderFaceZNeg(0.50D, buf, du2, dv1, du1, dv2);

						tessellator.func_78381_a();

						if(door.powered)
						{
							du1 = doorLock.func_94209_e();
							dv1 = doorLock.func_94206_g();
							du2 = doorLock.func_94212_f();
							dv2 = doorLock.func_94210_h();
					
							buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
							renderFaceZPos(0.5625D, buf, du1, dv1, du2, dv2);
							renderFaceZNeg(0.4375D, buf, du2, dv1, du1, dv2);

							tessellator.func_78381_a();
						}
					}
					else if(ind < 5)
					{
						float u = 0.0f;
						float v = 0.0f;

						if(ind == 2 || ind == 4) u = 8.0f;
						if(ind == 3 || ind == 4) v = 8.0f;

						du1 = doorIcon.func_94214_a(u);
						dv1 = doorIcon.func_94207_b(v);
						du2 = doorIcon.func_94214_a(u + 8.0f);
						dv2 = doorIcon.func_94207_b(v + 8.0f);
						
						buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
						renderFaceZPos(0.50D, buf, du1, dv1, du2, dv2);
						renderFaceZNeg(0.50D, buf, du2, dv1, du1, dv2);

						tessellator.func_78381_a();

						if(door.powered)
						{
							du1 = doorLock.func_94214_a(u);
							dv1 = doorLock.func_94207_b(v);
							du2 = doorLock.func_94214_a(u + 8.0f);
							dv2 = doorLock.func_94207_b(v + 8.0f);
					
							buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
							renderFaceZPos(0.5625D, buf, du1, dv1, du2, dv2);
							renderFaceZNeg(0.4375D, buf, du2, dv1, du1, dv2);

							tessellator.func_78381_a();
						}
					}
					else
					{
						float u = 0.0f;
						float v = 0.0f;

						float off = 16.0f / 3.0f;

						if(ind == 6 || ind == 9 || ind == 12) u = off;
						else if(ind != 5 && ind != 8 && ind != 11) u = off + off;

						if(ind == 8 || ind == 9 || ind == 10) v = off;
						else if(ind != 5 && ind != 6 && ind != 7) v = off + off;

						du1 = doorIcon.func_94214_a(u);
						dv1 = doorIcon.func_94207_b(v);
						du2 = doorIcon.func_94214_a(u + off);
						dv2 = doorIcon.func_94207_b(v + off);
						
						buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
						renderFaceZPos(0.50D, buf, du1, dv1, du2, dv2);
						renderFaceZNeg(0.50D, buf, du2, dv1, du1, dv2);

						tessellator.func_78381_a();

						if(door.powered)
						{
							du1 = doorLock.func_94214_a(u);
							dv1 = doorLock.func_94207_b(v);
							du2 = doorLock.func_94214_a(u + off);
							dv2 = doorLock.func_94207_b(v + off);
					
							buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
							renderFaceZPos(0.5625D, buf, du1, dv1, du2, dv2);
							renderFaceZNeg(0.4375D, buf, du2, dv1, du1, dv2);

							tessellator.func_78381_a();
						}
					}
				}
				else if(meta == 2) //Horizontal plane
				{
					// Same ind cases again, with the panel lying flat at y = 0.5.
					float du1;
					float dv1;
					float du2;
					float dv2;

					if(ind == 0)
					{
						du1 = doorIcon.func_94209_e();
						dv1 = doorIcon.func_94206_g();
						du2 = doorIcon.func_94212_f();
						dv2 = doorIcon.func_94210_h();
						
						buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
						renderFaceYPos(0.50D, buf, du1, dv1, du2, dv2);
						renderFaceYNeg(0.50D, buf, du2, dv1, du1, dv2);

						tessellator.func_78381_a();

						if(door.powered)
						{
							du1 = doorLock.func_94209_e();
							dv1 = doorLock.func_94206_g();
							du2 = doorLock.func_94212_f();
							dv2 = doorLock.func_94210_h();
					
							buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
							renderFaceYPos(0.5625D, buf, du1, dv1, du2, dv2);
							renderFaceYNeg(0.4375D, buf, du2, dv1, du1, dv2);

							tessellator.func_78381_a();
						}
					}
					else if(ind < 5)
					{
						float u = 0.0f;
						float v = 0.0f;

						if(ind == 2 || ind == 4) u = 8.0f;
						if(ind == 3 || ind == 4) v = 8.0f;

						du1 = doorIcon.func_94214_a(u);
						dv1 = doorIcon.func_94207_b(v);
						du2 = doorIcon.func_94214_a(u + 8.0f);
						dv2 = doorIcon.func_94207_b(v + 8.0f);
						
						buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
						renderFaceYPos(0.50D, buf, du1, dv1, du2, dv2);
						renderFaceYNeg(0.50D, buf, du2, dv1, du1, dv2);

						tessellator.func_78381_a();

						if(door.powered)
						{
							du1 = doorLock.func_94214_a(u);
							dv1 = doorLock.func_94207_b(v);
							du2 = doorLock.func_94214_a(u + 8.0f);
							dv2 = doorLock.func_94207_b(v + 8.0f);
					
							buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
							renderFaceYPos(0.5625D, buf, du1, dv1, du2, dv2);
							renderFaceYNeg(0.4375D, buf, du2, dv1, du1, dv2);

							tessellator.func_78381_a();
						}
					}
					else
					{
						float u = 0.0f;
						float v = 0.0f;

						float off = 16.0f / 3.0f;

						if(ind == 6 || ind == 9 || ind == 12) u = off;
						else if(ind != 5 && ind != 8 && ind != 11) u = off + off;

						if(ind == 8 || ind == 9 || ind == 10) v = off;
						else if(ind != 5 && ind != 6 && ind != 7) v = off + off;

						du1 = doorIcon.func_94214_a(u);
						dv1 = doorIcon.func_94207_b(v);
						du2 = doorIcon.func_94214_a(u + off);
						dv2 = doorIcon.func_94207_b(v + off);
						
						buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
						renderFaceYPos(0.50D, buf, du1, dv1, du2, dv2);
						renderFaceYNeg(0.50D, buf, du2, dv1, du1, dv2);

						tessellator.func_78381_a();

						if(door.powered)
						{
							du1 = doorLock.func_94214_a(u);
							dv1 = doorLock.func_94207_b(v);
							du2 = doorLock.func_94214_a(u + off);
							dv2 = doorLock.func_94207_b(v + off);
					
							buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
							renderFaceYPos(0.5625D, buf, du1, dv1, du2, dv2);
							renderFaceYNeg(0.4375D, buf, du2, dv1, du1, dv2);

							tessellator.func_78381_a();
						}
					}
				}

				// Undoes the setup in reverse: the entity renderer call matching the one before
				// drawing, then the translation push, then lighting.
				Minecraft.func_71410_x().field_71460_t.func_180436_i();
				GL11.glPopMatrix();
				GL11.glEnable(GL11.GL_LIGHTING);
				
				// Only specialData is reset; temperatureObject keeps the 1.0 written before
				// drawing.
				if(isThermal)
				{
					GLSLHelper.uniform1i(MetroidClientEventHandler.specialData, 0);
				}
			}
		}
	}
	
	/**
	 * Adds one quad in the plane at the given x, covering y and z from 0 to 1: z=0 gets u1, z=1
	 * gets u2, y=1 gets v1 and y=0 gets v2. It only adds vertices, so the caller must first begin
	 * a GL_QUADS batch in the same vertex format and draw it afterwards.
	 */
	public void renderFaceXPos(double x, VertexBuffer buf, float u1, float v1, float u2, float v2)
	{
		GL11.glNormal3f(1.0f, 0.0f, 0.0f);

		buf.func_181662_b(x, 0.0D, 0.0D).func_187315_a(u1, v2).func_181675_d();
		buf.func_181662_b(x, 0.0D, 1.0D).func_187315_a(u2, v2).func_181675_d();
		buf.func_181662_b(x, 1.0D, 1.0D).func_187315_a(u2, v1).func_181675_d();
		buf.func_181662_b(x, 1.0D, 0.0D).func_187315_a(u1, v1).func_181675_d();
	}

	/**
	 * Same plane as renderFaceXPos with the vertices listed in reverse, so the quad winds the
	 * other way and its normal points to -x. This order also trades u1 with u2, which is why
	 * callers pass them swapped.
	 */
	public void renderFaceXNeg(double x, VertexBuffer buf, float u1, float v1, float u2, float v2)
	{
		GL11.glNormal3f(-1.0f, 0.0f, 0.0f);

		buf.func_181662_b(x, 0.0D, 0.0D).func_187315_a(u2, v2).func_181675_d();
		buf.func_181662_b(x, 1.0D, 0.0D).func_187315_a(u2, v1).func_181675_d();
		buf.func_181662_b(x, 1.0D, 1.0D).func_187315_a(u1, v1).func_181675_d();
		buf.func_181662_b(x, 0.0D, 1.0D).func_187315_a(u1, v2).func_181675_d();
	}
	
	public void renderFaceZPos(double z, VertexBuffer buf, float u1, float v1, float u2, float v2)
	{
		GL11.glNormal3f(0.0f, 0.0f, 1.0f);

		buf.func_181662_b(0.0D, 0.0D, z).func_187315_a(u1, v2).func_181675_d();
		buf.func_181662_b(1.0D, 0.0D, z).func_187315_a(u2, v2).func_181675_d();
		buf.func_181662_b(1.0D, 1.0D, z).func_187315_a(u2, v1).func_181675_d();
		buf.func_181662_b(0.0D, 1.0D, z).func_187315_a(u1, v1).func_181675_d();
	}

	public void renderFaceZNeg(double z, VertexBuffer buf, float u1, float v1, float u2, float v2)
	{
		GL11.glNormal3f(0.0f, 0.0f, -1.0f);

		buf.func_181662_b(0.0D, 0.0D, z).func_187315_a(u2, v2).func_181675_d();
		buf.func_181662_b(0.0D, 1.0D, z).func_187315_a(u2, v1).func_181675_d();
		buf.func_181662_b(1.0D, 1.0D, z).func_187315_a(u1, v1).func_181675_d();
		buf.func_181662_b(1.0D, 0.0D, z).func_187315_a(u1, v2).func_181675_d();
	}

	/**
	 * Horizontal faces run u along x and v along z (x=0 gets u1, z=0 gets v1), whereas on the
	 * vertical faces v runs down the block's height.
	 */
	public void renderFaceYPos(double y, VertexBuffer buf, float u1, float v1, float u2, float v2)
	{
		GL11.glNormal3f(0.0f, 1.0f, 0.0f);

		buf.func_181662_b(0.0D, y, 0.0D).func_187315_a(u1, v1).func_181675_d();
		buf.func_181662_b(0.0D, y, 1.0D).func_187315_a(u1, v2).func_181675_d();
		buf.func_181662_b(1.0D, y, 1.0D).func_187315_a(u2, v2).func_181675_d();
		buf.func_181662_b(1.0D, y, 0.0D).func_187315_a(u2, v1).func_181675_d();
	}

	public void renderFaceYNeg(double y, VertexBuffer buf, float u1, float v1, float u2, float v2)
	{
		GL11.glNormal3f(0.0f, -1.0f, 0.0f);

		buf.func_181662_b(0.0D, y, 0.0D).func_187315_a(u2, v1).func_181675_d();
		buf.func_181662_b(1.0D, y, 0.0D).func_187315_a(u1, v1).func_181675_d();
		buf.func_181662_b(1.0D, y, 1.0D).func_187315_a(u1, v2).func_181675_d();
		buf.func_181662_b(0.0D, y, 1.0D).func_187315_a(u2, v2).func_181675_d();
	}
}
