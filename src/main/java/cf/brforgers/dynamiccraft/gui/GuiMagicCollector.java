/*
 * Screen for a held magic collector: it opens a ContainerMagicCollector and keeps the stack and
 * its ItemMagicCollector to read from. The foreground prints magic as held/max plus the biome name
 * stored in the stack's tag with its chance, and the background draws a bar scaled to the magic.
 * Both read the stack on every draw, so changes made while the screen is open show at once.
 */
package cf.brforgers.dynamiccraft.gui;

import cf.brforgers.dynamiccraft.container.ContainerMagicCollector;
import cf.brforgers.dynamiccraft.container.InventoryMagicCollector;
import cf.brforgers.dynamiccraft.items.ItemMagicCollector;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;

public class GuiMagicCollector extends GuiContainer {

	private static final ResourceLocation texture = new ResourceLocation("dynamiccraft", "textures/gui/magicCollector.png");
	private final ItemStack collector;
	private final ItemMagicCollector item;

	public GuiMagicCollector(EntityPlayer player, InventoryPlayer inv, ItemStack stack, InventoryMagicCollector inventoryItem) {

		super(new ContainerMagicCollector(player, inv, stack, inventoryItem));
		collector = stack;
		item = (ItemMagicCollector) stack.func_77973_b();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {

		// The biome the collector last gathered in, with the chance it rolls there
		String biome = collector.func_77978_p().func_74779_i("biome");
		// Only these two biome names show 4%; any other name shows 1%. The tag must already exist,
		// so the stack needs a tag before it is drawn.
		boolean rich = biome.equals(BiomeGenBase.field_76770_e.field_76791_y) || biome.equals(BiomeGenBase.field_76780_h.field_76791_y);

		this.field_146289_q.func_78276_b("Magic: " + item.getMagic(collector) + "/" + item.getMaxMagic(collector), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(biome + ": " + (rich ? 4 : 1) + "%", 8, 72, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// Magic bar, 52 pixels high when full
		int bar = item.getMagic(collector) * 52 / item.getMaxMagic(collector);
		// For example, 250 of 1000 magic gives a 13-pixel bar rising from y offset 70.
		this.func_73729_b(this.field_147003_i + 152, this.field_147009_r + 70 - bar, 176, 52 - bar, 16, bar);
	}
}
