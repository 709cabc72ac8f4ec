// Minecraft stand-in.
package net.minecraft.client.gui;
import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k = Minecraft.func_71410_x();
	protected FontRenderer field_146289_q = field_146297_k.field_71466_p;

	/**
	 * Draws nothing.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
