/*
 * Mod entry point: FML fills in the instance and the sided proxy, and each lifecycle event is
 * passed unchanged to that proxy, so the registration itself happens in CommonProxy or
 * ClientProxy.
 */
package cf.brforgers.dynamiccraft;

import cf.brforgers.dynamiccraft.handler.ItemHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = Strings.MODID, name = Strings.MODNAME, version = Strings.VERSION, dependencies = Strings.DEPENDENCIES)
public class DynamicCraft
{
	@Mod.Instance(Strings.MODID)
	public static DynamicCraft mod;

	@SidedProxy(clientSide = Strings.CLIENT, serverSide = Strings.COMMON)
	public static CommonProxy proxy;

	/**
	 * Built when the class loads, before preInit; the icon item is read only when the override
	 * runs, so it gives null until ItemHandler.init has set magicCollector.
	 */
	public static CreativeTabs dynamicTab = new CreativeTabs("dynamicTab") {
		public Item func_78016_d()
		{ return ItemHandler.magicCollector; }
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{ proxy.preInit(e); }

	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{ proxy.init(e); }
}
