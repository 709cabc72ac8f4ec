/*
 * Server-ticked altar that draws magic from slot 0 into a store of up to MAX_MAGIC, then spends
 * one point per tick to infuse the recipe found in slots 1 to 3 into slot 4. Recipes and fuels
 * come from the DynamicCraftAPI lists, and the first match in list order is used. Slots, magic and
 * processTime are saved under Slot<i>, Magic and ProcessTime, and GuiInfusionAltar reads magic and
 * processTime for its bars.
 */
package cf.brforgers.dynamiccraft.tileentities;

import cf.brforgers.dynamiccraft.api.DynamicCraftAPI;
import cf.brforgers.dynamiccraft.api.infusion.InfusionAltarFuel;
import cf.brforgers.dynamiccraft.api.infusion.InfusionAltarRecipe;
import cf.brforgers.dynamiccraft.api.magic.IMagic;
import cf.brforgers.dynamiccraft.handler.ItemHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Slots: 0 magic source, 1 crystal, 2 base rune, 3 base crystal, 4 output.
 */
public class TileEntityInfusionAltar extends TileEntity implements IInventory {

	public static final int MAX_MAGIC = 1000, PROCESS_TIME = 200;

	private ItemStack[] slots = new ItemStack[5];
	/**
	 * processTime counts the ticks of the current infusion and stays between 0 and 199 between
	 * ticks; it resets to 0 whenever infusing stops.
	 */
	public int magic, processTime;

	// The magic an item gives: what an IMagic item holds, else its registered fuel value, else 0
	public static int isMagicalItem(ItemStack stack) {

		if (stack == null)
			return 0;

		// An IMagic item holding nothing gives 0 and is not checked against the fuel list.
		if (stack.func_77973_b() instanceof IMagic)
			return ((IMagic) stack.func_77973_b()).getMagic(stack);

		for (InfusionAltarFuel fuel : DynamicCraftAPI.infusionAltarFuel)
			if (fuel.fuel.func_77969_a(stack))
				return fuel.magic;

		return 0;
	}

	@Override
	public void func_145845_h() {

		if (this.field_145850_b.field_72995_K)
			return;

		// Draws magic from slot 0: an IMagic item gives what fits, a fuel is used up one at a time
		int source = isMagicalItem(slots[0]);

		// A positive source means slot 0 holds a stack, so the calls below do not see null.
		if (this.magic < MAX_MAGIC && source > 0) {
			if (slots[0].func_77973_b() instanceof IMagic) {
				// For example, with a store of 900 and an item holding 300, 100 is taken, the item
				// keeps 200 and the store is full.
				int taken = Math.min(source, MAX_MAGIC - this.magic);
				((IMagic) slots[0].func_77973_b()).setMagic(slots[0], source - taken);
				this.magic += taken;
			}
			else {
				// Fuel is not capped: at 990 magic, a 50-magic fuel makes 1040, and drawing waits
				// until the store falls below 1000.
				this.magic += source;
				this.func_70298_a(0, 1);
			}
		}

		// Each tick of infusing spends one magic
		InfusionAltarRecipe recipe = getRecipe();

		// If any condition is missing (no recipe, no magic, or no room in slot 4), control goes to
		// the else branch, so an interrupted infusion restarts from 0.
		if (recipe != null && this.magic > 0 && canOutput(recipe.result)) {
			this.magic--;

			// A full infusion takes 200 ticks and so costs 200 magic.
			if (++this.processTime >= PROCESS_TIME) {
				this.processTime = 0;

				// canOutput has already checked that slot 4 matches the result and has room for
				// its count.
				if (slots[4] == null)
					slots[4] = recipe.result.func_77946_l();
				else
					slots[4].field_77994_a += recipe.result.field_77994_a;

				for (int i = 1; i < 4; i++)
					this.func_70298_a(i, 1);
			}
		}
		else {
			this.processTime = 0;
		}
	}

	// The recipe whose inputs stand in slots 1 to 3, or null
	private InfusionAltarRecipe getRecipe() {

		for (InfusionAltarRecipe recipe : DynamicCraftAPI.infusionAltarRecipes)
			if (recipe.crystal.func_77969_a(slots[1]) && recipe.baseRune.func_77969_a(slots[2]) && recipe.baseCrystal.func_77969_a(slots[3]))
				return recipe;

		return null;
	}

	private boolean canOutput(ItemStack result) {

		// For example, with 60 in slot 4, a result of 5 and a limit of 64 from func_77976_d, the
		// total of 65 exceeds the limit, so no progress is made.
		return slots[4] == null || (slots[4].func_77969_a(result) && slots[4].field_77994_a + result.field_77994_a <= slots[4].func_77976_d());
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {

		if (slots[slot] == null)
			return null;

		ItemStack itemstack = slots[slot].func_77979_a(Math.min(amount, slots[slot].field_77994_a));

		if (slots[slot].field_77994_a <= 0)
			slots[slot] = null;

		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {

		ItemStack itemstack = slots[slot];
		slots[slot] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {

		slots[slot] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_())
			stack.field_77994_a = this.func_70297_j_();
	}

	@Override
	public String func_145825_b() {
		return "container.infusionAltar";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	// The altar still stands here and the player is within 8 blocks
	@Override
	public boolean func_70300_a(EntityPlayer player) {

		// Compared with 64, the square of the 8-block reach, measured to the block's centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}
	@Override
	public void func_70305_f() {}

	// The container's slot rules
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {

		// Slot 0 accepts anything with magic, slot 2 only the base rune, slots 1 and 3 anything,
		// and slot 4 nothing.
		return slot == 0 ? isMagicalItem(stack) > 0 : slot == 2 ? stack.func_77973_b() == ItemHandler.baseRune : slot != 4;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {

		super.func_145839_a(nbt);

		for (int i = 0; i < slots.length; i++)
			slots[i] = ItemStack.func_77949_a(nbt.func_74775_l("Slot" + i));

		this.magic = nbt.func_74762_e("Magic");
		this.processTime = nbt.func_74762_e("ProcessTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {

		super.func_145841_b(nbt);

		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null)
				nbt.func_74782_a("Slot" + i, slots[i].func_77955_b(new NBTTagCompound()));

		nbt.func_74768_a("Magic", this.magic);
		nbt.func_74768_a("ProcessTime", this.processTime);
	}
}
