/*
 * Maps a GUI ID to a container on the server and to the matching screen on the client, so both
 * methods must keep the same IDs in step. ID 0 is built around the player's held stack, as opened
 * by ItemMagicCollector. ID 8 is built around the infusion altar tile entity at the given
 * coordinates. Unknown IDs, or a held item or tile entity of the wrong type, yield null.
 */
package cf.brforgers.dynamiccraft.handler;

import cf.brforgers.dynamiccraft.container.ContainerInfusionAltar;
import cf.brforgers.dynamiccraft.container.ContainerMagicCollector;
import cf.brforgers.dynamiccraft.container.InventoryMagicCollector;
import cf.brforgers.dynamiccraft.gui.GuiInfusionAltar;
import cf.brforgers.dynamiccraft.gui.GuiMagicCollector;
import cf.brforgers.dynamiccraft.items.ItemMagicCollector;
import cf.brforgers.dynamiccraft.tileentities.TileEntityInfusionAltar;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Looked up for every ID, though only ID 8 uses it.
		TileEntity entity = world.func_147438_o(x, y, z);
		ItemStack stack = null;

		if (player.func_70694_bm() != null)
			stack = player.func_70694_bm();

		switch (ID) {
			case 0: if (stack.func_77973_b() instanceof ItemMagicCollector) return new ContainerMagicCollector(player, player.field_71071_by, stack, new InventoryMagicCollector(player.func_70694_bm()));
					return null;
			// Only ID 8 depends on the coordinates, while ID 0 takes what it needs from the
			// player.
			case 8: if (entity instanceof TileEntityInfusionAltar) return new ContainerInfusionAltar(player.field_71071_by, (TileEntityInfusionAltar) entity);
					return null;
			default: return null;
		}
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity entity = world.func_147438_o(x, y, z);
		ItemStack stack = null;

		if (player.func_70694_bm() != null)
			stack = player.func_70694_bm();

		switch (ID)	{
			case 0: if (stack.func_77973_b() instanceof ItemMagicCollector) return new GuiMagicCollector(player, player.field_71071_by, stack, new InventoryMagicCollector(player.func_70694_bm()));
					return null;
			case 8: if (entity instanceof TileEntityInfusionAltar) return new GuiInfusionAltar(player.field_71071_by, (TileEntityInfusionAltar) entity);
					return null;
			default: return null;
		}
	}
}
