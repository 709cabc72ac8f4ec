package cf.brforgers.dynamiccraft.api.infusion;

import net.minecraft.item.ItemStack;

/**
 * The three inputs in the altar's slot order, and what they infuse into.
 */
public class InfusionAltarRecipe {

	/**
	 * The altar matches these against slots 1 to 3 and adds result's stack size to slot 4.
	 */
	public ItemStack crystal, baseRune, baseCrystal, result;

	public InfusionAltarRecipe(ItemStack crystal, ItemStack baseRune, ItemStack baseCrystal, ItemStack result) {

		this.crystal = crystal;
		this.baseRune = baseRune;
		this.baseCrystal = baseCrystal;
		this.result = result;
	}
}
