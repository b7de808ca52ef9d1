package cylatec.utils;

import static org.junit.Assert.*;

import cylatec.client.renderers.entity.RenderShip;
import cylatec.client.renderers.tileentity.TileEntityMiningLaserRenderer;

import org.junit.Test;

public class OBJModelTest
{
	@Test
	public void theResourceReloadReadsTheModels() throws Exception
	{
		standin.Start.load("client");
		// Only the ship's model is expected to be read on reload.
		assertNull(TileEntityMiningLaserRenderer.model);
		OBJModel model = RenderShip.model;
		assertEquals(1, model.parts.get("Base").size());
		// Each vertex is eight floats: position x, y, z, texture u, v, then normal x, y, z; absent
		// parts stay 0.
		float[][] triangle = model.parts.get("Base").get(0);
		assertEquals(3, triangle.length);
		// v/vt: the texture corner comes with the second vertex, and no normal.
		assertArrayEquals(new float[] {1, 0, 0, 0.5F, 0.25F, 0, 0, 0}, triangle[1], 0);
		// Negative indices count back from the end; v//vn gives a normal and no texture corner.
		float[][] quad = model.parts.get("Joint").get(0);
		assertArrayEquals(new float[] {0, 0, 0, 0, 0, 0, 0, 1}, quad[0], 0);
		assertArrayEquals(new float[] {0, 1, 0, 0, 0, 0, 0, 1}, quad[3], 0);
	}
}
