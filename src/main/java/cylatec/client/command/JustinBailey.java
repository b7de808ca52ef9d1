/*
 * A client-side chat command that flips a single flag and echoes its new state as a translated
 * message.
 */
package cylatec.client.command;

import cylatec.client.MetroidClientEventHandler;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The client command /justinbailey: turns MetroidClientEventHandler.jb on or off. Anyone may use
 * it, since it changes nothing outside this client.
 */
@SideOnly(Side.CLIENT)
public class JustinBailey extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "justinbailey";
	}

	/**
	 * The usage text is a translation key that the client resolves.
	 */
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.mc3.justinbailey.usage";
	}

	/**
	 * Level 0, together with the check below that always returns true, lets every sender run it.
	 */
	@Override
	public int func_82362_a()
	{
		return 0;
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		return true;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
	{
		// The flag is flipped first and the message is read from the new value, so the reply
		// always matches the state now set; any arguments are ignored.
		MetroidClientEventHandler.jb = !MetroidClientEventHandler.jb;
		sender.func_145747_a(new TextComponentTranslation(MetroidClientEventHandler.jb ? "commands.mc3.justinbailey.on" : "commands.mc3.justinbailey.off"));
	}
}
