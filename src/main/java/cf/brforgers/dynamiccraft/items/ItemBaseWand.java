package cf.brforgers.dynamiccraft.items;

import cf.brforgers.dynamiccraft.DynamicCraft;
import cf.brforgers.dynamiccraft.api.magic.ItemMagic;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A wand rests between attacks: it may attack again once it has been carried 40 ticks since
 * resetTimer and holds the 10 magic that one shot costs.
 */
public class ItemBaseWand extends ItemMagic
{
	public ItemBaseWand(int capacity, int maxTransfer)
	{
		super(capacity, maxTransfer);
		this.func_77637_a(DynamicCraft.dynamicTab);
		this.func_77656_e(100);
	}

	public boolean canAttack(ItemStack stack)
	{ return getTag(stack).func_74767_n("canAttack"); }

	public void setCanAttack(ItemStack stack, boolean canAttack)
	{ getTag(stack).func_74757_a("canAttack", canAttack); }

	public void resetTimer(ItemStack stack)
	{ getTag(stack).func_74768_a("timer", 0); }

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity ent, int slot, boolean selected)
	{
		super.func_77663_a(stack, world, ent, slot, selected);
		int timer = getTag(stack).func_74762_e("timer") + 1;

		getTag(stack).func_74768_a("timer", timer);
		// Recomputed on every tick, so dropping below 10 magic disables attacks at the next
		// update. Example: after resetTimer, 39 ticks is not ready and the 40th is. The timer
		// keeps counting until the next reset.
		setCanAttack(stack, timer >= 40 && getMagic(stack) >= 10);
	}
}
