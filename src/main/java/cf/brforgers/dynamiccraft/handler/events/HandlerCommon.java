/*
 * On each server-side player tick, while a magic collector container is open, moves one unit of
 * magic from the collector stack into the item in the container's first slot. It stops when the
 * collector is empty, the slot is empty or that item is full, so ten units take ten ticks.
 */
package cf.brforgers.dynamiccraft.handler.events;

import cf.brforgers.dynamiccraft.api.magic.IMagicalItem;
import cf.brforgers.dynamiccraft.container.ContainerMagicCollector;
import cf.brforgers.dynamiccraft.items.ItemMagicCollector;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.item.ItemStack;

public class HandlerCommon
{
	@SubscribeEvent
	public void magicCollectorUpdate(TickEvent.PlayerTickEvent e)
	{
		if (e.player.field_70170_p.field_72995_K)
			return;

		if (e.player.field_71070_bA == null)
			return;

		if (!(e.player.field_71070_bA instanceof ContainerMagicCollector))
			return;

		ContainerMagicCollector cont = (ContainerMagicCollector)e.player.field_71070_bA;
		ItemStack stack = cont.getCollectorStack();
		ItemMagicCollector item = cont.getCollectorItem();
		ItemStack magicItem = (ItemStack)cont.func_75138_a().get(0);

		if (item.getMagic(stack) < 1)
			return;

		if (magicItem == null)
			return;

		// The slot's item is cast to IMagicalItem, so anything placed there must implement it.
		if (((IMagicalItem)magicItem.func_77973_b()).getMagic(magicItem) >= ((IMagicalItem)magicItem.func_77973_b()).getMaxMagic(magicItem))
			return;

		item.extractMagic(stack, 1);
		((IMagicalItem)magicItem.func_77973_b()).receiveMagic(magicItem, 1);
	}
}
