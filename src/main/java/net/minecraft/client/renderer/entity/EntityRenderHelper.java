package net.minecraft.client.renderer.entity;

import java.util.List;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's own helper, placed in this package to reach a living renderer's protected layer list.
 */
@SideOnly(Side.CLIENT)
public class EntityRenderHelper
{
	/**
	 * Returns the renderer's own list, so changes to it change what is drawn.
	 */
	public static List<LayerRenderer<AbstractClientPlayer>> getLayers(RenderLivingBase renderer)
	{
		return renderer.field_177097_h;
	}

	/**
	 * Replaces the list outright; callers that swap it must put the same list back.
	 */
	public static void setLayers(RenderLivingBase renderer, List<LayerRenderer<AbstractClientPlayer>> layers)
	{
		renderer.field_177097_h = layers;
	}
}
