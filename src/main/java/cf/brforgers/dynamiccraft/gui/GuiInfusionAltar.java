/*
 * Altar screen: it opens a ContainerInfusionAltar over the player inventory and the given altar,
 * and keeps the altar to read from. Each background pass draws the texture, then a magic bar and a
 * progress arrow scaled from the altar's magic and processTime.
 */
package cf.brforgers.dynamiccraft.gui;

import cf.brforgers.dynamiccraft.container.ContainerInfusionAltar;
import cf.brforgers.dynamiccraft.tileentities.TileEntityInfusionAltar;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiInfusionAltar extends GuiContainer {

	private static final ResourceLocation texture = new ResourceLocation("dynamiccraft", "textures/gui/infusionAltar.png");
	private final TileEntityInfusionAltar altar;

	public GuiInfusionAltar(InventoryPlayer inv, TileEntityInfusionAltar tile_entity) {

		super(new ContainerInfusionAltar(inv, tile_entity));
		altar = tile_entity;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// Magic bar and progress arrow, from the values the container syncs
		int magic = altar.magic * 52 / TileEntityInfusionAltar.MAX_MAGIC;
		// Integer scaling to 24 pixels: 100 of 200 ticks gives 12.
		int progress = altar.processTime * 24 / TileEntityInfusionAltar.PROCESS_TIME;
		// 52 pixels at 1000 magic, 26 at 500, 0 below 20; the bar grows upward, so screen y and
		// texture v both move up by its height.
		this.func_73729_b(this.field_147003_i + 8, this.field_147009_r + 58 - magic, 176, 52 - magic, 16, magic);
		this.func_73729_b(this.field_147003_i + 79, this.field_147009_r + 34, 176, 52, progress, 17);
	}
}
