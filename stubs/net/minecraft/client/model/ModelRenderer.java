// Minecraft stand-in.
package net.minecraft.client.model;
import java.util.*;

/** Keeps its boxes and children; render draws nothing but counts the boxes it would draw. */
public class ModelRenderer {
	public static int boxesDrawn;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();
	private int boxes;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		++boxes;
		return this;
	}

	/**
	 * The rotation point is ignored here, unlike Minecraft's.
	 */
	public void func_78793_a(float x, float y, float z) {}
	public ModelRenderer func_78787_b(int width, int height) { return this; }
	public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }

	public void func_78785_a(float scale) {
		boxesDrawn += boxes;
		for (ModelRenderer child : field_78805_m)
			child.func_78785_a(scale);
	}
}
