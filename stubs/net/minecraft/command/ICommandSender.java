// Stand-in for Minecraft 1.10.2: who runs a command and gets its replies.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	void func_145747_a(ITextComponent message);
	boolean func_70003_b(int permLevel, String commandName);
	BlockPos func_180425_c();
	Vec3d func_174791_d();
	World func_130014_f_();
}
