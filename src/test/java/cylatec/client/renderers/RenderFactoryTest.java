package cylatec.client.renderers;

import static org.junit.Assert.*;

import java.util.Map;

import cylatec.client.renderers.entity.RenderRefill;
import cylatec.client.renderers.entity.projectile.RenderBolt;
import cylatec.client.renderers.entity.projectile.RenderMissile;
import cylatec.client.renderers.entity.projectile.RenderSonicBoom;
import cylatec.entity.item.EntityPowerBombRefill;
import cylatec.entity.projectile.EntityMissile;
import cylatec.entity.projectile.annihilator.EntitySonicBoom;
import cylatec.entity.projectile.power.EntitySuperMissile;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class RenderFactoryTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		standin.Start.load("client");
	}

	@Test
	public void eachNamedEntityGetsARendererFromItsFactory()
	{
		// A render manager makes the renderers from the factories registered in pre-init.
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new RenderManager(null, null).field_78729_o;
		assertEquals(52 + 1, RenderingRegistry.entityRenderers.size());
		assertEquals(RenderingRegistry.entityRenderers.keySet(), renderers.keySet());
		for (Render renderer : renderers.values())
			assertNotNull(renderer);
		assertTrue(renderers.get(EntitySonicBoom.class) instanceof RenderSonicBoom);
		assertTrue(renderers.get(EntityPowerBombRefill.class) instanceof RenderRefill);
		// Missiles and super missiles share the renderer class, each with its own renderer.
		assertTrue(renderers.get(EntityMissile.class) instanceof RenderMissile);
		assertTrue(renderers.get(EntitySuperMissile.class) instanceof RenderMissile);
		assertNotSame(renderers.get(EntityMissile.class), renderers.get(EntitySuperMissile.class));
	}

	@Test(expected = RuntimeException.class)
	public void aRendererWithoutTheManagerConstructorIsAnError()
	{
		new RenderFactory(RenderBolt.class).createRenderFor(new RenderManager(null, null));
	}
}
