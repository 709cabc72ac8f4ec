// Forge stand-in.
package cpw.mods.fml.common.registry;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
	public static final Map<String, Object> items = new LinkedHashMap<String, Object>(), blocks = new LinkedHashMap<String, Object>(), tileEntities = new LinkedHashMap<String, Object>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
		Item.itemRegistry.add(item);
	}

	/**
	 * Unlike FML, registers no item form for the block.
	 */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		Block.blockRegistry.add(block);
		return block;
	}

	public static void registerTileEntity(Class<?> tileEntity, String id) { tileEntities.put(id, tileEntity); }
}
