package cf.brforgers.dynamiccraft.api.magic;

import cf.brforgers.dynamiccraft.items.BaseItem;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A magical item that keeps its magic as the int "Magic" in each stack's own tag.
 */
public class ItemMagic extends BaseItem implements IMagicalItem
{
	protected int capacity, maxTransfer;

	/**
	 * With the transfer limit equal to capacity, one call can fill or empty the item.
	 */
	public ItemMagic(int capacity)
	{ this(capacity, capacity); }

	public ItemMagic(int capacity, int maxTransfer)
	{
		this.capacity = capacity;
		this.maxTransfer = maxTransfer;
		// Stack size is capped at 1, so each stack's tag holds one item's magic.
		this.func_77625_d(1);
	}

	// The stack's tag, created if it has none
	protected static NBTTagCompound getTag(ItemStack stack)
	{
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}

	public int getMagic(ItemStack stack)
	{ return getTag(stack).func_74762_e("Magic"); }

	public void setMagic(ItemStack stack, int magic)
	{ getTag(stack).func_74768_a("Magic", magic); }

	// Takes at most the transfer limit and the room left
	public int receiveMagic(ItemStack stack, int magic)
	{
		// Example: capacity 100, limit 30, holding 90, offered 50 gives min(50, 30, 10) = 10.
		int received = Math.min(Math.min(magic, maxTransfer), getMaxMagic(stack) - getMagic(stack));
		setMagic(stack, getMagic(stack) + received);
		return received;
	}

	// Gives at most the transfer limit and the magic held
	public int extractMagic(ItemStack stack, int magic)
	{
		// A stack holding 0 gives 0, so extracting from an empty item changes nothing.
		int extracted = Math.min(Math.min(magic, maxTransfer), getMagic(stack));
		setMagic(stack, getMagic(stack) - extracted);
		return extracted;
	}

	public int getMaxMagic(ItemStack stack)
	{ return capacity; }
}
