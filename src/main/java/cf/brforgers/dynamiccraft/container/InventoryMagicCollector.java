package cf.brforgers.dynamiccraft.container;

import cf.brforgers.dynamiccraft.api.magic.IMagicalItem;
import cf.brforgers.dynamiccraft.items.ItemMagicCollector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryMagicCollector implements IInventory {
	
	//Variables
	private final ItemStack invItem;
	/**
	 * The only slot; every slot index passed in is ignored.
	 */
	private ItemStack slot;

	public InventoryMagicCollector(ItemStack stack){

		// The stack is kept by reference so writes to its tag persist on the item itself.
		this.invItem = stack;

		// Create NBT tag if doesn't exists
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());

		// Read inventory from NBTTagCompound on inventory create
		readFromNBT(stack.func_77978_p());
	}

	//Count of slot
	@Override
	public int func_70302_i_() {
		// A single slot, so index 0 is the only valid one.
		return 1;
	}

	//GetStackInSlot
	@Override
	public ItemStack func_70301_a(int slot) {
		return this.slot;
	}

	//Decrease stack size.
	@Override
	public ItemStack func_70298_a(int slotID, int amount) {

		if (this.slot != null)
        {
            ItemStack itemstack;

            // Asking for at least the whole stack empties the slot and returns the stack itself.
            if (this.slot.field_77994_a <= amount)
            {
                itemstack = this.slot;
                this.slot = null;

                return itemstack;
            }
            else {
                itemstack = this.slot.func_77979_a(amount);

                if (this.slot.field_77994_a == 0) {
                    this.slot = null;
                }

                return itemstack;
            }
        }
        else {
            return null;
        }
  	}

	//Get stack in inventory slot when closing
	@Override
	public ItemStack func_70304_b(int slotID) {

		if (this.slot != null)
        {
            ItemStack itemstack = this.slot;
            this.slot = null;
            return itemstack;
        }
        else {
            return null;
        }
	}

	// Set inventory slot content
	@Override
	public void func_70299_a(int slotID, ItemStack stack) {

		this.slot = stack;

		// The passed stack is trimmed in place to the limit of 1, so a stack of 5 becomes 1.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }

        // Every set is written straight back to the item's tag through the change handler.
        this.func_70296_d();
	}

	//Get inventory name
	@Override
	public String func_145825_b() {

		return "Magic Finder";
	}

	//Get is have custom name
	@Override
	public boolean func_145818_k_() {
		return false;
	}

    // Get max stack size
	@Override
	public int func_70297_j_() {

		return 1;
	}
	
	//onInventoryChanged
	@Override
	public void func_70296_d() {
		
		// Reset inventory slot when size is 0
        for (int i = 0; i < this.func_70302_i_(); ++i)
        {
            // A stack emptied to size 0 is cleared so it is not saved as an item.
            if (this.func_70301_a(i) != null && this.func_70301_a(i).field_77994_a == 0)
            {
                this.slot = null;
            }
        }
        
        // Each change is persisted to the collector's tag at once, not just on close.
        this.writeToNBT(this.invItem.func_77978_p());
	}

	// Is usable for player
	@Override
	public boolean func_70300_a(EntityPlayer player) {

		return true;
	}

	//openInventory
	@Override
	public void func_70295_k_() {

		// Create NBT tag if doesn't exists
		if (!invItem.func_77942_o())
			invItem.func_77982_d(new NBTTagCompound());

		// Read inventory from NBTTagCompound on inventory open
		readFromNBT(invItem.func_77978_p());
	}

	//closeInventory
	@Override
	public void func_70305_f() {

		this.func_70296_d();
	}

	// Is slot usable for items?
	@Override
	public boolean func_94041_b(int slotID, ItemStack stack) {

		return stack.func_77973_b() instanceof IMagicalItem;
	}

	//Read inventory nbt-tag to inventory
	public void readFromNBT(NBTTagCompound nbt) {
		
		ItemMagicCollector collector = (ItemMagicCollector) invItem.func_77973_b();
		// Magic is read as a short, so only values from -32768 to 32767 survive.
		collector.setMagic(invItem, nbt.func_74765_d("Magic"));
		
		// The held item is read from the collector's own root tag, not a nested compound.
		this.slot = ItemStack.func_77949_a(nbt);
	}

	//Write inventory to inventory nbt-tag
	public void writeToNBT(NBTTagCompound nbt) {
		
		// The item is written into the collector's own root tag, next to its other keys.
		if (this.slot != null)
            this.slot.func_77955_b(nbt);
		else if (nbt != null)
			// Drop the stored item id so an emptied slot is not read back
			nbt.func_82580_o("id");
	}
}
