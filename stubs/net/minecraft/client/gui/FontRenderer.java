// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	/**
	 * Assumes 6 pixels per character, unlike Minecraft's per-glyph widths.
	 */
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + text.length() * 6;
	}
}
