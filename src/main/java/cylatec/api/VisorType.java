package cylatec.api;

import extendedshaders.api.PostProcessor;
import extendedshaders.api.ShaderData;

import java.util.ArrayList;
import java.util.List;

import cylatec.api.client.render.Ihud;
import cylatec.api.item.IMetroidArmor;
import cylatec.client.MetroidClientEventHandler;
import cylatec.client.renderers.hud.HUDCombat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A helmet visor. Each one registers itself when made; the visor key steps through them in that
 * order.
 */
public class VisorType
{
	/**
	 * The visor key steps through visors in creation order, and a visor made twice is listed
	 * twice.
	 */
	public static final List<VisorType> visors = new ArrayList();

	private final String ID;
	@SideOnly(Side.CLIENT)
	private ResourceLocation icon;
	@SideOnly(Side.CLIENT)
	public SoundEvent sound;
	@SideOnly(Side.CLIENT)
	public Ihud hud;
	/** Set only by visors that draw the world through shaders. */
	@SideOnly(Side.CLIENT)
	public ShaderData fragShader;
	@SideOnly(Side.CLIENT)
	public PostProcessor postProcessor;

	/**
	 * Keeps only the ID. Icon, sound and hud stay unset.
	 */
	@SideOnly(Side.SERVER)
	public VisorType(String ID)
	{
		this.ID = ID;
		visors.add(this);
	}

	@SideOnly(Side.CLIENT)
	public VisorType(String ID, ResourceLocation icon, SoundEvent sound)
	{
		this.ID = ID;
		this.icon = icon;
		this.sound = sound;
		// Every client visor starts with the combat HUD. A visor that wants another must set hud
		// afterwards.
		hud = HUDCombat.instance;
		visors.add(this);
	}

	public String getID()
	{
		return ID;
	}

	/** The icon does not depend on the stack, which may be null. */
	@SideOnly(Side.CLIENT)
	public ResourceLocation getIcon(ItemStack stack)
	{
		return icon;
	}

	/** The recorded sounds are only for the echo visor, so any other visor drops them. */
	@SideOnly(Side.CLIENT)
	public void onRenderWorld(RenderWorldLastEvent event)
	{
		MetroidClientEventHandler.sounds.clear();
	}

	/** The helmet has the upgrade named by this visor's ID. */
	public boolean hasUpgrade(EntityPlayer player, IMetroidArmor armor, ItemStack helmet)
	{
		return armor.hasUpgrade(helmet, ID);
	}
}
