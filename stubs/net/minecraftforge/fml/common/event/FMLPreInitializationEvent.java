// Stand-in for Forge 1.10.2.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLoggerContext;

public class FMLPreInitializationEvent
{
	private final File configDir;

	public FMLPreInitializationEvent(File configDir) { this.configDir = configDir; }

	public File getModConfigurationDirectory() { return configDir; }

	/** A console logger named after the one mod this stand-in loads. */
	public Logger getModLog() { return new SimpleLoggerContext().getLogger("mc3"); }
}
