/*
 * Registration common to both sides, driven by DynamicCraft's lifecycle handlers. preInit builds
 * and registers the items, the blocks, the altar tile entity, three mod entities and the fire
 * wizard's natural spawn. init registers the GUI handler and the shared event listener. All of
 * these must exist before ClientProxy.init attaches renderers to them.
 */
package cf.brforgers.dynamiccraft;

import cf.brforgers.dynamiccraft.entities.EntityAquaBall;
import cf.brforgers.dynamiccraft.entities.EntityFireBall;
import cf.brforgers.dynamiccraft.entities.EntityFireWizard;
import cf.brforgers.dynamiccraft.handler.BlockHandler;
import cf.brforgers.dynamiccraft.handler.GuiHandler;
import cf.brforgers.dynamiccraft.handler.ItemHandler;
import cf.brforgers.dynamiccraft.handler.events.HandlerCommon;
import cf.brforgers.dynamiccraft.tileentities.TileEntityInfusionAltar;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class CommonProxy
{
	public void preInit(FMLPreInitializationEvent e)
	{
		ItemHandler.init();
		BlockHandler.init();
		GameRegistry.registerTileEntity(TileEntityInfusionAltar.class, "infusionAltar");

		// Mod-local ids 0, 1 and 2 must stay distinct; 64 or 80 is the tracking range, 10 or 3 the
		// update interval, and true turns on velocity updates.
		EntityRegistry.registerModEntity(EntityFireBall.class, "fireBall", 0, DynamicCraft.mod, 64, 10, true);
		EntityRegistry.registerModEntity(EntityAquaBall.class, "aquaBall", 1, DynamicCraft.mod, 64, 10, true);
		EntityRegistry.registerModEntity(EntityFireWizard.class, "fireWizard", 2, DynamicCraft.mod, 80, 3, true);
		// Spawn weight 5 in groups of 1 to 2; the loader test reports this biome as Hell.
		EntityRegistry.addSpawn(EntityFireWizard.class, 5, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
	}

	public void init(FMLInitializationEvent e)
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(DynamicCraft.mod, new GuiHandler());
		FMLCommonHandler.instance().bus().register(new HandlerCommon());
	}
}
