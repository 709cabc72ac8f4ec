/*
 * Opens a held collector item's single slot alongside the player's inventory. Slot 0 is backed by
 * InventoryMagicCollector and takes only magical items; slots 1 to 27 are the main inventory and
 * 28 to 36 the hotbar, and none of these lets a collector item be picked up. The collector's magic
 * is synced as progress value 0, and on close the server writes the slot into the held stack's
 * tag.
 */
package cf.brforgers.dynamiccraft.container;

import cf.brforgers.dynamiccraft.api.magic.IMagicalItem;
import cf.brforgers.dynamiccraft.items.ItemMagicCollector;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerMagicCollector extends Container {
	
	//Variables
    InventoryMagicCollector inventory = null;
    ItemStack collector = null;
    /**
     * The cast throws if the stack's item is not an ItemMagicCollector.
     */
    ItemMagicCollector item = null;
    /**
     * Magic last sent to listeners, to skip unchanged values.
     */
    private int lastMagic;

    public ContainerMagicCollector(EntityPlayer player, InventoryPlayer inv, ItemStack stack, InventoryMagicCollector inventoryItem) {

        collector = stack;
        item = (ItemMagicCollector)stack.func_77973_b();
        inventory = inventoryItem;

        //Magical item slot
        this.func_75146_a(new Slot(inventoryItem, 0, 82, 28) {
            @Override
            public boolean func_75214_a(ItemStack stack)
            {
                return stack.func_77973_b() instanceof IMagicalItem;
            }
        });
        
        int i;

        //Inventory slots
        for (i = 0; i < 3; ++i)
            for (int j = 0; j < 9; ++j)
                this.func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18) {
                    // Blocks taking any collector item out of a player slot, which keeps the open
                    // collector in place.
                    @Override
                    public boolean func_82869_a(EntityPlayer player)
                    {
                        return !(this.func_75216_d() && (this.func_75211_c().func_77973_b() instanceof ItemMagicCollector));
                    }
                });

        //HotBar slots
        for (i = 0; i < 9; ++i)
            this.func_75146_a(new Slot(inv, i, 8 + i * 18, 142) {
                @Override
                public boolean func_82869_a(EntityPlayer player)
                {
                    return !(this.func_75216_d() && (this.func_75211_c().func_77973_b() instanceof ItemMagicCollector));
                }
            });
    }

    public ItemStack getCollectorStack()
    {
        return collector;
    }

    public ItemMagicCollector getCollectorItem()
    {
        return item;
    }

    @Override
    public void func_75132_a(ICrafting crafting) {

        super.func_75132_a(crafting);
        // Sent now so a new listener starts with the stack's magic.
        crafting.func_71112_a(this, 0, item.getMagic(collector));
    }
    
    @Override
    public void func_75142_b() {

    	super.func_75142_b();

	        for (int i = 0; i < this.field_75149_d.size(); ++i)
	        {
	            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);

	            if (this.lastMagic != item.getMagic(collector))
	            {
	                icrafting.func_71112_a(this, 0, item.getMagic(collector));
	            }
	        }

	        // Set after the loop so each listener in one pass is compared with the same old value.
	        this.lastMagic = item.getMagic(collector);
}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {

		// The id isn't checked; this container only sends id 0, so any update sets the magic.
		item.setMagic(collector, value);

	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
    {
        // Always true: no distance or item check closes the screen.
        return true;
    }

    @Override
    public void func_75134_a(EntityPlayer player) {

        World world = player.field_70170_p;

        // Only the server saves, into the tag of the stack now in the player's hand rather than
        // the stored collector stack.
        if (!world.field_72995_K)
        {
            ItemStack stack = player.func_71045_bC();
            this.inventory.writeToNBT(stack.func_77978_p());
        }

        super.func_75134_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotn) {

        ItemStack itemstack = null;
        Slot slot = (Slot) this.field_75151_b.get(slotn);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if (slotn < this.inventory.func_70302_i_())
            {
                // Slot 0 is the only collector slot; its stack goes to slots 1 onward, filled from
                // the end.
                if (!this.func_75135_a(itemstack1, 1, this.field_75151_b.size(), true)) {
                    return null;
                }
            }
            else {
            	// Magical items move only into slot 0; any other stack, e.g. a block, matches no
            	// branch, keeps its size and yields null below.
            	if (itemstack.func_77973_b() instanceof IMagicalItem) {
            		if (!this.func_75135_a(itemstack1, 0, 1, false))
                    	return null;
            	}
            }
            if (itemstack1.field_77994_a <= 0) {
                slot.func_75215_d(null);
            }
            else {
                slot.func_75218_e();
            }

            // Equal sizes mean nothing moved, so null is returned.
            if (itemstack1.field_77994_a == itemstack.field_77994_a) {
                return null;
            }

            slot.func_82870_a(player, itemstack1);
        }

        return itemstack;
    }
}
