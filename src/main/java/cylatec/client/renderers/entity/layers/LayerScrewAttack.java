/*
 * Player layer that draws a spinning, additively blended ClientProxy.sphere. It draws only when
 * field_70122_E is false and the boots are Metroid armor with the screwattack upgrade.
 */
package cylatec.client.renderers.entity.layers;

import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmorHelper;
import cylatec.client.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class LayerScrewAttack implements LayerRenderer<AbstractClientPlayer>
{
	private static final ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/screwattackmodel.png");

	@Override
	public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);
		// The order matters. isMetroidArmor must pass before the stack's item is cast to
		// IMetroidArmor, and || stops at the first true test, so the cast never runs on other
		// boots.
		if (player.field_70122_E || !MetroidArmorHelper.isMetroidArmor(boots) || !((IMetroidArmor) boots.func_77973_b()).hasUpgrade(boots, "screwattack"))
			return;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GL11.glPushMatrix();
		// Layers draw in model space, a block a unit, y down from the neck: this is mid-body.
		GL11.glTranslatef(0.0F, 0.6F, 0.0F);
		// ageInTicks × 30 degrees completes a full turn every 12 ticks.
		GL11.glRotatef(ageInTicks * 30.0F, 0, 1, 0);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		// SRC_ALPHA, ONE adds the texture's colour, weighted by its alpha, onto what is behind it.
		// The sphere brightens the scene rather than covering it.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		ClientProxy.sphere.draw(1.2F, 8, 8);
		// Sets the usual blend function, blending off and lighting on before the pop. Later layers
		// and models are then not drawn additive or unlit.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
