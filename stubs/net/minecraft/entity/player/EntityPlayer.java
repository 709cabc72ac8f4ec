// Minecraft stand-in.
package net.minecraft.entity.player;
import cpw.mods.fml.common.network.*;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	public Object currentScreen;

	public EntityPlayer(World world) { super(world); }

	public ItemStack func_70694_bm() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }
	public ItemStack func_71045_bC() { return func_70694_bm(); }

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		// Calls the GUI handler at once on this side only; FML's server path also opens the client
		// screen through a packet.
		Object gui = world.field_72995_K ? handler.getClientGuiElement(id, this, world, x, y, z) : handler.getServerGuiElement(id, this, world, x, y, z);
		if (gui instanceof GuiContainer)
			field_71070_bA = ((GuiContainer) (currentScreen = gui)).field_147002_h;
		else if (gui != null)
			field_71070_bA = (Container) gui;
	}
}
