// Minecraft stand-in.
package net.minecraft.inventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;

	/**
	 * The x and y arguments are dropped here, whereas Minecraft keeps them as the slot's display
	 * position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
	public boolean func_75216_d() { return func_75211_c() != null; }

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
		func_75218_e();
	}

	public void func_75218_e() { inventory.func_70296_d(); }
	public boolean func_82869_a(EntityPlayer player) { return true; }
	public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }
}
