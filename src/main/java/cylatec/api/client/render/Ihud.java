package cylatec.api.client.render;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A visor's helmet display. The event handler hands it the screen size, the HUD opacity and the
 * player's state each frame.
 */
@SideOnly(Side.CLIENT)
public interface Ihud
{
	/**
	 * Shared zero-padded formats: 7 prints as "07" with TWODIGITS and "007" with THREEDIGITS.
	 */
	public static final DecimalFormat TWODIGITS = new DecimalFormat("00"), THREEDIGITS = new DecimalFormat("000");

	/**
	 * Only beam is marked nullable; the other textures are expected on every call.
	 */
	public void renderHUD(float w, float h, float opa, float partial, int tanks, int maxTanks, int globalMaxTanks, float energy, float hazard, int missiles, int maxMissiles, ResourceLocation visorBase, ResourceLocation visor, ResourceLocation beamBase, @Nullable ResourceLocation beam, boolean enableRadar, int radarR, int radarD, int radarS);
}
