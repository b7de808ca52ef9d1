// Stand-in for Minecraft 1.10.2 with Forge: the entity render manager, its renderers by entity class and the player renderers by skin type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager
{
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	private final Map<String, RenderPlayer> field_178636_l = new HashMap<String, RenderPlayer>();
	public TextureManager field_78724_e;
	public GameSettings field_78733_k;
	public float field_78735_i, field_78732_j;

	public RenderManager(TextureManager renderEngine, GameSettings options)
	{
		field_78724_e = renderEngine;
		field_78733_k = options;
		field_178636_l.put("default", new RenderPlayer(this, false));
		field_178636_l.put("slim", new RenderPlayer(this, true));
		// Only renderers from RenderingRegistry enter the map here, unlike Minecraft, which first
		// puts a renderer for each vanilla entity in it.
		RenderingRegistry.loadEntityRenderers(this, field_78729_o);
	}

	public Map<String, RenderPlayer> getSkinMap() { return field_178636_l; }
}
