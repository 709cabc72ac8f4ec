/*
 * Creates the mod's two blocks once, during CommonProxy.preInit, passing one string both to
 * func_149663_c and as the registry name, and keeps the registered instances in static fields for
 * other code.
 */
package cf.brforgers.dynamiccraft.handler;

import cf.brforgers.dynamiccraft.blocks.BlockDynamic;
import cf.brforgers.dynamiccraft.blocks.BlockInfusionAltar;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class BlockHandler
{
	public static Block blockDynamic, infusionAltar;

	public static void init()
	{
		blockDynamic = GameRegistry.registerBlock(new BlockDynamic().func_149663_c("blockDynamic"), "blockDynamic");
		infusionAltar = GameRegistry.registerBlock(new BlockInfusionAltar().func_149663_c("infusionAltar"), "infusionAltar");
	}
}
