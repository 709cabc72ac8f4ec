// Stand-in for FML's loader: starts a @Mod class as Forge would and prints what it registered.
package cpw.mods.fml.common;
import java.lang.reflect.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.*;

public class Loader {
	private static Object mod;

	/** Usage: Loader <@Mod class> client|server */
	public static void main(String[] args) throws Exception {
		Object m = load(args[0], args[1]);
		Mod info = m.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.name() + " " + info.version() + " on the " + args[1] + " side\nitems: " + GameRegistry.items.keySet()
				+ "\nblocks: " + GameRegistry.blocks.keySet() + "\ntile entities: " + GameRegistry.tileEntities + "\nentities: " + EntityRegistry.entities + "\nspawns: " + EntityRegistry.spawns);
		for (Field f : m.getClass().getFields())
			if (f.isAnnotationPresent(SidedProxy.class))
				System.out.println("proxy: " + f.get(null).getClass().getName());
		for (Object listener : FMLCommonHandler.instance().bus().listeners)
			System.out.println("bus listener: " + listener.getClass().getSimpleName());
		System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.guiHandlers.get(m).getClass().getSimpleName());
	}

	// Creates the mod, sets its instance and proxy, sends it pre-init then init; a mod loads once
	public static synchronized Object load(String modClass, String side) throws Exception {
		if (mod != null)
			return mod;
		Class<?> c = Class.forName(modClass);
		Object m = c.newInstance();
		for (Field f : c.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			// Any @Mod.Instance field gets this mod whatever its value says, unlike FML, which
			// injects the mod whose id the value names.
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, m);
			if (proxy != null)
				f.set(null, Class.forName("client".equals(side) ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Only pre-init and init are sent; FML also sends post-init.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
			for (Method handler : c.getMethods())
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
					handler.invoke(m, event);
		return mod = m;
	}

}
