package cylatec.api.client.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** An armor model that draws nothing; a suit passes it through unchanged. */
@SideOnly(Side.CLIENT)
public class ModelNoArmor extends ModelBiped
{
	/**
	 * Left empty so nothing is drawn for the body, whatever pose, rotation or scale the caller
	 * passes.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
	}
}
