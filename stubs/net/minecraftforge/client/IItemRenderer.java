// Forge stand-in.
package net.minecraftforge.client;
import net.minecraft.item.ItemStack;

public interface IItemRenderer {
	/**
	 * Forge's enums list more render types and helpers than these.
	 */
	enum ItemRenderType { EQUIPPED }
	enum ItemRendererHelper {}

	boolean handleRenderType(ItemStack item, ItemRenderType type);
	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);
	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
