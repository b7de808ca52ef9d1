/*
 * Base for the beam types: each instance adds itself to a static list when built, and getTypeArray
 * hands out that list in order of creation. The server constructor stores only the ID; the client
 * constructor also stores icons, textures, a render type, sounds and the item model. The getters
 * take the beam stack but ignore it here, so a subclass can vary its looks by stack. Subclasses
 * supply the three shot kinds (normal, charged and combo), their cooldowns, and whether a charge
 * combo is available.
 */
package cylatec.api;

import java.util.ArrayList;
import java.util.List;

import cylatec.api.item.IItemUpgradable;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A beam type: its three shots, their cooldowns and its looks. Each one registers itself when
 * made, in the order made.
 */
public abstract class BeamType
{
	/**
	 * Nothing is ever removed from this list, so each construction adds an entry, including a
	 * duplicate when the same type is built twice.
	 */
	private static final List<BeamType> types = new ArrayList();

	public final String ID;
	public SoundEvent sound, loopSound;
	@SideOnly(Side.CLIENT)
	private ResourceLocation icon, tex, chargeTex;
	@SideOnly(Side.CLIENT)
	private int renderType;
	@SideOnly(Side.CLIENT)
	private boolean flag;
	@SideOnly(Side.CLIENT)
	private ModelResourceLocation itemModel;

	public BeamType(String id)
	{
		ID = id;
		// Registration happens in both constructors, since the client one calls this one first.
		types.add(this);
	}

	/**
	 * The client fields are stripped on a dedicated server, so only code that runs on the client
	 * may use this constructor.
	 */
	@SideOnly(Side.CLIENT)
	public BeamType(String id, ResourceLocation icon, ResourceLocation tex, ResourceLocation chargeTex, int renderType, boolean flag, SoundEvent sound, SoundEvent loopSound, ModelResourceLocation itemModel)
	{
		this(id);
		this.icon = icon;
		this.tex = tex;
		this.chargeTex = chargeTex;
		this.renderType = renderType;
		this.flag = flag;
		this.sound = sound;
		this.loopSound = loopSound;
		this.itemModel = itemModel;
	}

	public static BeamType[] getTypeArray()
	{
		// Returns a new array on each call; later registrations do not show up in an array already
		// handed out.
		return types.toArray(new BeamType[types.size()]);
	}

	public String getID(ItemStack beam)
	{
		return ID;
	}

	/** The beam stack has the upgrade named by this type's ID. */
	public boolean hasUpgrade(EntityPlayer player, IItemUpgradable item, ItemStack beam)
	{
		// A type counts as owned when the stack holds the upgrade named by this type's ID.
		return item.hasUpgrade(beam, ID);
	}

	@SideOnly(Side.CLIENT)
	public ResourceLocation getIcon(ItemStack beam)
	{
		return icon;
	}

	@SideOnly(Side.CLIENT)
	public ResourceLocation getTex(ItemStack beam)
	{
		return tex;
	}

	@SideOnly(Side.CLIENT)
	public ResourceLocation getChargeTex(ItemStack beam)
	{
		return chargeTex;
	}

	@SideOnly(Side.CLIENT)
	public int getRenderType(ItemStack beam)
	{
		return renderType;
	}

	public SoundEvent getSound(ItemStack beam)
	{
		return sound;
	}

	public SoundEvent getLoopSound(ItemStack beam)
	{
		return loopSound;
	}

	@SideOnly(Side.CLIENT)
	public ModelResourceLocation getItemModel(ItemStack beam)
	{
		return itemModel;
	}

	@SideOnly(Side.CLIENT)
	public ModelResourceLocation[] getVariants()
	{
		// A single variant: the item model set by the client constructor, or null if the server
		// constructor was used.
		return new ModelResourceLocation[] {itemModel};
	}

	/** Missiles that one combo spends. */
	public int getMissileUse()
	{
		// Subclasses may override this default of 10.
		return 10;
	}

	public boolean canContinuousFireCombo()
	{
		return false;
	}

	public abstract boolean hasChargeCombo(EntityPlayer player, ItemStack beam);

	public abstract void fire(EntityPlayer player);

	public abstract void fireCharged(EntityPlayer player, float scale);

	public abstract void fireCombo(EntityPlayer player);

	/**
	 * Cooldowns are bytes, so none can be longer than 127.
	 */
	public abstract byte fireCooldown();

	public abstract byte fireChargedCooldown();

	public abstract byte fireComboCooldown();
}
