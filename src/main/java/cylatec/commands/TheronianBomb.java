/*
 * Server command that spawns an EntityTheronianBomb, either at the sender's position or at three
 * given coordinates. It is rejected with its usage key for any other argument count.
 */
package cylatec.commands;

import java.util.List;

import javax.annotation.Nullable;

import cylatec.entity.projectile.bomb.EntityTheronianBomb;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TheronianBomb extends CommandBase {

	@Override
	public String func_71517_b () {
		return "theronianbomb";
	}

	@Override
	public int func_82362_a () {
		// Returns 4 as the permission level this command requires.
		return 4;
	}

	@Override
	public String func_71518_a (ICommandSender sender) {
		return "commands.theronianbomb.usage";
	}

	@Override
	public void func_184881_a (MinecraftServer server, ICommandSender sender, String[] args) throws WrongUsageException, NumberInvalidException {
		if (args.length != 0 && args.length != 3) {
			throw new WrongUsageException("commands.theronianbomb.usage", new Object[0]);
		} else {
			// By default X and Z are the centre of the sender's block and Y is the sender's exact
			// height.
			double x = sender.func_180425_c().func_177958_n() + 0.5;
			double y = sender.func_174791_d().field_72448_b;
			double z = sender.func_180425_c().func_177952_p() + 0.5;

			if (args.length == 3) {
				// Each argument is parsed against the default as its base. Y is bounded to
				// -4096..4096, and X and Z are passed true where Y is passed false.
				x = func_175770_a(x, args[0], true).func_179629_b();
				y = func_175767_a(y, args[1], -4096, 4096, false).func_179629_b();
				z = func_175770_a(z, args[2], true).func_179629_b();
			}

			World world = sender.func_130014_f_();
			// The bomb is spawned in the sender's own world, and the success message is only sent
			// after that.
			world.func_72838_d(new EntityTheronianBomb(world, x, y, z));
			func_152373_a(sender, this, "commands.theronianbomb.success", new Object[0]);
		}
	}
	
	@Override
	public List<String> func_184883_a (MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos pos) {
        return null;
    }

}
