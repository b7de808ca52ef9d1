/*
 * Player layer that draws tag.png as a small square spinning about y. It draws only while the head
 * slot holds Metroid armor.
 */
package cylatec.client.renderers.entity.layers;

import cylatec.armor.MetroidArmorHelper;
import cylatec.utils.ClientUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class LayerTag implements LayerRenderer<AbstractClientPlayer>
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/tag.png");

	@Override
	public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		if (!MetroidArmorHelper.isMetroidArmor(player.func_184582_a(EntityEquipmentSlot.HEAD)))
			return;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GL11.glPushMatrix();
		// ageInTicks × 4 degrees completes one turn every 90 ticks.
		GL11.glRotatef(ageInTicks * 4.0F, 0, 1, 0);
		// Face culling is off so the single square still shows from its back as it spins. It is
		// enabled again afterwards whatever its earlier state.
		GL11.glDisable(GL11.GL_CULL_FACE);
		// y runs down from the neck here, so the head's top is at -0.5.
		ClientUtil.drawBoxTex(-0.15D, -0.95D, 0.15D, -0.65D, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, Tessellator.func_178181_a());
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
