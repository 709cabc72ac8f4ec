/*
 * Holds the mod's identifying strings, its required dependency, an update address and the class
 * names of its client and common proxies.
 */
package cf.brforgers.dynamiccraft;

public class Strings {
	public static final String MODID = "DynamicCraft";
	public static final String VERSION = "1.1.4";
	public static final String MODNAME = "Dynamic Craft";
	public static final String DEPENDENCIES = "required-after:BRCore@[1.0,)";
	public static final String UPDATEURL ="https://updates.example/mods/updatedVersion.txt";
	public static final String CLIENT = "cf.brforgers.dynamiccraft.ClientProxy";
	public static final String COMMON = "cf.brforgers.dynamiccraft.CommonProxy";
}
