// Stand-in for Minecraft 1.10.2: the item renderer; drawing is left out.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem
{
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) {}
}
