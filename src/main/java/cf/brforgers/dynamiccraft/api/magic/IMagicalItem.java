/*
 * Adds extracting, receiving and a per-stack maximum to the magic amount access.
 */
package cf.brforgers.dynamiccraft.api.magic;

import net.minecraft.item.ItemStack;

public interface IMagicalItem extends IMagic {

	public int extractMagic(ItemStack stack, int magic);
	public int receiveMagic(ItemStack stack, int magic);
	public int getMaxMagic(ItemStack stack);
}
