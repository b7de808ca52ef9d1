/*
 * Creates the mod's blocks once and keeps them in static fields for other code. register() builds
 * each block and hands it to the generic register, which names it, registers it with Forge and
 * then registers an ItemBlock for it through MC3Items.register. That way each block's item joins
 * MC3Items' item list and gets its inventory model from MC3Items.registerModels.
 */
package cylatec.init;

import cylatec.blocks.BlockMetroidSkull;
import cylatec.blocks.BlockSpiderRail;
import cylatec.blocks.Door;
import cylatec.blocks.LightCrystal;
import cylatec.utils.Constants;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MC3Blocks
{
	public static Block lavastone, lightCrystal;
	public static Door door;
	public static Block skull, spiderRail;

	public static void register()
	{
		// A plain Block needs no class of its own; func_149711_c sets its hardness to 1.5.
		lavastone = register(new Block(Material.field_151576_e).func_149711_c(1.5F), "lavastone");
		lightCrystal = register(new LightCrystal(), "light_crystal");
		door = register(new Door(), "door");
		skull = register(new BlockMetroidSkull(), "metroid_skull");
		spiderRail = register(new BlockSpiderRail(), "spider_rail");
	}

	/** Registers the block and its item as mc3:name, with the unlocalized name mc3.name. */
	public static <T extends Block> T register(T block, String name)
	{
		block.setRegistryName(new ResourceLocation(Constants.MOD_ID, name));
		block.func_149663_c(Constants.MOD_ID + "." + name);
		// The block is registered before its ItemBlock is built around it.
		GameRegistry.register(block);
		MC3Items.register(new ItemBlock(block), name);
		return block;
	}

	/**
	 * Empty: block items get their models from MC3Items.registerModels.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerModels()
	{
	}
}
