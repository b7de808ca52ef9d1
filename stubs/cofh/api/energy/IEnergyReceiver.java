// Stand-in for the CoFH RF API.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyReceiver
{
	/** Returns how much was (or, when simulating, would be) taken. */
	int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);
}
