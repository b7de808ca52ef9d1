package cylatec.types.visors;

import extendedshaders.api.PostProcessor;
import extendedshaders.api.ShaderData;

import cylatec.api.VisorType;
import cylatec.client.audio.MC3Sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ThermalVisorType extends VisorType
{
	/**
	 * The shader colours each thing by the heat set for it and the post processor by the heat of
	 * the surroundings; both read it from the "temperature" uniform.
	 */
	@SideOnly(Side.CLIENT)
	public ThermalVisorType(boolean client)
	{
		super("thermal", new ResourceLocation("mc3", "textures/gui/visors/thermal.png"), MC3Sounds.VISOR.sound);
		// Both stages read the same uniforms file, so the names in it and the "temperature" lists
		// must agree.
		ResourceLocation uniforms = new ResourceLocation("mc3", "shaders/thermalUniforms.txt");
		fragShader = new ShaderData(uniforms, new ResourceLocation("mc3", "shaders/thermalCode.txt"), new String[] {"temperature"});
		postProcessor = new PostProcessor(uniforms, new ResourceLocation("mc3", "shaders/thermalPost.txt"), new String[] {"temperature"});
	}
}
