/*
 * A wand that, when used while ready, locks itself, spends 10 magic, fires an aqua ball on the
 * server and restarts its timer.
 */
package cf.brforgers.dynamiccraft.items;

import cf.brforgers.dynamiccraft.entities.EntityAquaBall;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAquaWand extends ItemBaseWand
{
	public ItemAquaWand()
	{ super(100, 50); }

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (this.canAttack(item)) {
			this.setCanAttack(item, false);
			this.extractMagic(item, 10);
				
			if (this.getMagic(item) <= 0) {
				// roll runs 1..10, so the 1..3 branch damages the wand by 101 with 30% chance, and
				// only once magic is spent.
				int roll = this.field_77697_d.nextInt(10) + 1;
			
				if (roll >= 1 && roll <= 3) {
					item.func_77972_a(101, player);
				}
			}

			if (!world.field_72995_K) {
				world.func_72838_d(new EntityAquaBall(player.field_70170_p, player, item, player));
			}

			resetTimer(item);
		}

		return item;
	}
}
