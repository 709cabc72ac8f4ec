/*
 * Declares getting and setting a stack's integer magic amount.
 */
package cf.brforgers.dynamiccraft.api.magic;

import net.minecraft.item.ItemStack;

public interface IMagic {

	public int getMagic(ItemStack stack);
	public void setMagic(ItemStack stack, int magic);
}
