// Minecraft stand-in.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public List<ItemStack> func_75138_a() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Slot slot : field_75151_b)
			stacks.add(slot.func_75211_c());
		return stacks;
	}

	public void func_75132_a(ICrafting listener) { field_75149_d.add(listener); }
	/**
	 * Empty here, unlike Minecraft, which sends changed slots to the listeners.
	 */
	public void func_75142_b() {}
	public void func_75137_b(int id, int value) {}
	public abstract boolean func_75145_c(EntityPlayer player);
	public void func_75134_a(EntityPlayer player) {}
	public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }

	/**
	 * Unlike Minecraft, this merges without comparing NBT tags or checking that the item can
	 * stack.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; ++pass)
			for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && i >= start && i < end; i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack in = slot.func_75211_c();
				if (pass == 0 && stack.func_77969_a(in) && in.field_77994_a < stack.func_77976_d()) {
					int n = Math.min(stack.field_77994_a, stack.func_77976_d() - in.field_77994_a);
					in.field_77994_a += n;
					stack.field_77994_a -= n;
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && in == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					return true;
				}
			}
		return moved;
	}
}
