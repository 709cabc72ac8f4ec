/*
 * A magic-storing item that opens GUI 0 when used, which GuiHandler turns into the collector
 * container and screen. While it is the held stack on the server, each inventory tick stores the
 * current biome's name under the "biome" key and may add 10 magic. One roll of 1..100 per tick
 * gives a 4% chance in the two biomes checked and 1% in all others.
 */
package cf.brforgers.dynamiccraft.items;

import cf.brforgers.core.lib.ItemHelper;
import cf.brforgers.dynamiccraft.DynamicCraft;
import cf.brforgers.dynamiccraft.api.magic.ItemMagic;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class ItemMagicCollector extends ItemMagic
{
	public ItemMagicCollector()
	{
		super(1000);
		this.func_77637_a(DynamicCraft.dynamicTab);
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		player.openGui(DynamicCraft.mod, 0, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		return itemStack;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity ent, int slot, boolean selected)
	{
		super.func_77663_a(stack, world, ent, slot, selected);
		EntityPlayer player = (EntityPlayer)ent;
		int roll = this.field_77697_d.nextInt(100) + 1;

		// Compares the held stack by reference, so only the exact stack in hand charges, not
		// copies elsewhere in the inventory.
		if (!world.field_72995_K && player.func_70694_bm() == stack) {
			BiomeGenBase biome = world.func_72959_q().func_76935_a((int)player.field_70165_t, (int)player.field_70161_v);
			ItemHelper.setString(stack, "biome", biome.field_76791_y);

			if (biome != BiomeGenBase.field_76770_e && biome != BiomeGenBase.field_76780_h) {
				if (roll == 1) {
					this.receiveMagic(stack, 10);
				}
			} else if (roll <= 4) {
				this.receiveMagic(stack, 10);
			}
		}
	}
}
