package cf.brforgers.dynamiccraft.api.infusion;

import net.minecraft.item.ItemStack;

/**
 * An item the altar burns for magic, one at a time.
 */
public class InfusionAltarFuel {

	public ItemStack fuel;
	/**
	 * Magic added for each single item the altar consumes from its source slot.
	 */
	public int magic;

	public InfusionAltarFuel(ItemStack fuel, int magic) {

		this.fuel = fuel;
		this.magic = magic;
	}
}
