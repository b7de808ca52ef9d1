/*
 * Checks that each entity class registered during pre-init gets a renderer of the expected class
 * when a new RenderManager is built, and that two entity classes sharing a renderer class still
 * get separate instances.
 */
package cylatec.client.renderers;

import static org.junit.Assert.*;

import java.util.Map;

import cylatec.client.renderers.entity.RenderRefill;
import cylatec.client.renderers.entity.projectile.RenderMissile;
import cylatec.client.renderers.entity.projectile.RenderSonicBoom;
import cylatec.entity.item.EntityPowerBombRefill;
import cylatec.entity.projectile.EntityMissile;
import cylatec.entity.projectile.annihilator.EntitySonicBoom;
import cylatec.entity.projectile.power.EntitySuperMissile;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

import org.junit.Test;

public class RenderFactoryTest
{
	@Test
	public void eachNamedEntityGetsARendererFromItsFactory() throws Exception
	{
		standin.Start.load("client");
		// A render manager makes the renderers from the factories registered in pre-init.
		Map<?, Render> renderers = (Map) new RenderManager(null, null).field_78729_o;
		// The map holds 53 renderers, one for each entity class with a registered factory.
		assertEquals(53, renderers.size());
		assertTrue(renderers.get(EntitySonicBoom.class) instanceof RenderSonicBoom);
		assertTrue(renderers.get(EntityPowerBombRefill.class) instanceof RenderRefill);
		// Missiles and super missiles share the renderer class, each with its own renderer.
		assertTrue(renderers.get(EntityMissile.class) instanceof RenderMissile);
		assertNotSame(renderers.get(EntityMissile.class), renderers.get(EntitySuperMissile.class));
		assertTrue(renderers.get(EntitySuperMissile.class) instanceof RenderMissile);
	}
}
