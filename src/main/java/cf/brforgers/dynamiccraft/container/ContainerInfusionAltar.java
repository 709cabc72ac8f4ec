/*
 * Links an infusion altar tile entity to a player's inventory screen. Slots 0 to 4 are the altar's
 * input, crystal, base rune, base crystal and output; 5 to 31 hold the main inventory and 32 to 40
 * the hotbar. The altar's processTime and magic travel as progress values 0 and 1: they are sent
 * whole to each new listener, then only on change, and the client writes them back into its altar.
 * Shift-clicking moves stacks between the altar and player ranges.
 */
package cf.brforgers.dynamiccraft.container;

import cf.brforgers.dynamiccraft.handler.ItemHandler;
import cf.brforgers.dynamiccraft.tileentities.TileEntityInfusionAltar;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerInfusionAltar extends Container {

	//Variables
	private TileEntityInfusionAltar altar;
	/**
	 * Last values sent to listeners, compared each tick so unchanged values aren't resent.
	 */
	private int lastProcessTime;
	private int lastMagic;

	public ContainerInfusionAltar(InventoryPlayer inv, TileEntityInfusionAltar tile_entity) {

		altar = tile_entity;

		//Input items slot
		this.func_75146_a(new Slot(tile_entity, 0, 8, 62) {
			// Takes only stacks that isMagicalItem scores above zero.
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return TileEntityInfusionAltar.isMagicalItem(stack) > 0;
			}
		});

		//Crystal slot
		this.func_75146_a(new Slot(tile_entity, 1, 53, 16));

		//Base Rune slot
		this.func_75146_a(new Slot(tile_entity, 2, 89, 6) {
			// Takes only the baseRune item.
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() == ItemHandler.baseRune;
			}
		});

		//Base Crystal slot
		this.func_75146_a(new Slot(tile_entity, 3, 125, 16));

		//Output slot
		this.func_75146_a(new Slot(tile_entity, 4, 88, 57) {
			// Refuses all insertion, so items only leave this slot.
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});


		// Main slots use index i1 + i*9 + 9 to skip hotbar indices 0 to 8; e.g. row 1, column 2 is
		// index 20, drawn at (44, 102).
		int i;

		//Inventory slots
		for (i = 0; i < 3; i ++)
			for (int i1 = 0; i1 < 9; i1 ++)
				this.func_75146_a(new Slot(inv, i1 + i * 9 + 9, 8 + i1 * 18, 84 + i * 18));
		
		//HotBar slots
		for (i = 0; i < 9; i ++)
			this.func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
	}

	// OnCraftGuiOpened
	@Override
	public void func_75132_a(ICrafting crafting) {

		super.func_75132_a(crafting);
		// Sent now so a new listener starts in step.
		crafting.func_71112_a(this, 0, altar.processTime);
		crafting.func_71112_a(this, 1, altar.magic);
	}

	@Override
	public void func_75142_b() {
		 super.func_75142_b();

	        for (int i = 0; i < this.field_75149_d.size(); ++i)
	        {
	            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);

	            if (this.lastProcessTime != this.altar.processTime)
	            {
	                icrafting.func_71112_a(this, 0, this.altar.processTime);
	            }

	            if (this.lastMagic != this.altar.magic)
	            {
	                icrafting.func_71112_a(this, 1, this.altar.magic);
	            }
	        }

	        // Set after the loop so every listener sees the same change.
	        this.lastProcessTime = this.altar.processTime;
	        this.lastMagic = this.altar.magic;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {

		if (id == 0)
		{
			this.altar.processTime = value;
		}
		if (id == 1)
		{
			this.altar.magic = value;
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return altar.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotn) {
		ItemStack itemstack = null;
        Slot slot = (Slot)this.field_75151_b.get(slotn);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if (slotn < this.altar.func_70302_i_()) // if is tile entity
            {
                // Altar stacks go to slots 5 onward, filled from the last slot back.
                if (!this.func_75135_a(itemstack1, 5, this.field_75151_b.size(), true)) {
                    return null;
                }
            }
            else {
            	// Put to correct slot on inventory
            	Slot first = (Slot) field_75151_b.get(0);
            	if (first.func_75214_a(itemstack1)) {
            		if (!this.func_75135_a(itemstack1, 0, this.altar.func_70302_i_() - 1, false))
                      return null;
            	}
            	if (!first.func_75214_a(itemstack1)) {
            		// Slot 1 is tried, plus slots 2 and 3 when the rune slot accepts the item,
            		// then slot 3 again; the single | runs both merges, failing only if neither
            		// moves anything.
            		int end = ((Slot) field_75151_b.get(2)).func_75214_a(itemstack1) ? 4 : 2;
            		if (!(this.func_75135_a(itemstack1, 1, end, false) | this.func_75135_a(itemstack1, 3, 4, false)))
                      return null;
            	}
            }

            if (itemstack1.field_77994_a <= 0) {
                slot.func_75215_d(null);
            }
            else {
                slot.func_75218_e();
            }

            // An unchanged size means nothing moved, so null is returned.
            if (itemstack1.field_77994_a == itemstack.field_77994_a) {
                return null;
            }

            slot.func_82870_a(player, itemstack1);
        }

        return itemstack;
	}
}
