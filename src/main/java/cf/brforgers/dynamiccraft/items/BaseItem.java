/*
 * Registers the item's icon under the DynamicCraft domain, named by the result of func_77658_a
 * with its first five characters cut off.
 */
package cf.brforgers.dynamiccraft.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class BaseItem extends Item
{
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("DynamicCraft:" + this.func_77658_a().substring(5));
	}
}
