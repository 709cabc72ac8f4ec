/*
 * Creates the mod's four items during preInit, passing each name to func_77655_b and to the
 * registry. It keeps them in static fields that the tab icon, the altar's slot rule and the client
 * renderers read later. Registration order matches the list the loader test expects.
 */
package cf.brforgers.dynamiccraft.handler;

import cf.brforgers.dynamiccraft.DynamicCraft;
import cf.brforgers.dynamiccraft.items.BaseItem;
import cf.brforgers.dynamiccraft.items.ItemAquaWand;
import cf.brforgers.dynamiccraft.items.ItemBaseWand;
import cf.brforgers.dynamiccraft.items.ItemMagicCollector;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemHandler
{
	public static Item aquaWand, magicCollector, fireWand, baseRune;

	public static void init()
	{
		aquaWand = new ItemAquaWand().func_77655_b("aquaWand");
		magicCollector = new ItemMagicCollector().func_77655_b("magicCollector");
		// The wand that the fire wizard holds and drops
		fireWand = new ItemBaseWand(100, 50).func_77655_b("fireWand");
		// A plain BaseItem, so its tab is set here.
		baseRune = new BaseItem().func_77655_b("baseRune").func_77637_a(DynamicCraft.dynamicTab);

		GameRegistry.registerItem(aquaWand, "aquaWand");
		GameRegistry.registerItem(magicCollector, "magicCollector");
		GameRegistry.registerItem(fireWand, "fireWand");
		GameRegistry.registerItem(baseRune, "baseRune");
	}
}
