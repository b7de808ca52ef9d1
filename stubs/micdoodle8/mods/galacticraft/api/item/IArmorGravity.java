// Stand-in for the Galacticraft API.
package micdoodle8.mods.galacticraft.api.item;

import net.minecraft.entity.player.EntityPlayer;

public interface IArmorGravity
{
	int gravityOverrideIfLow(EntityPlayer p);

	int gravityOverrideIfHigh(EntityPlayer p);
}
