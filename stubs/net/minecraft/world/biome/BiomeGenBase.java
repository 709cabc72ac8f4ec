// Minecraft stand-in.
package net.minecraft.world.biome;
public class BiomeGenBase {
	public static final BiomeGenBase field_76778_j = new BiomeGenBase("Hell"), field_76770_e = new BiomeGenBase("Extreme Hills"), field_76780_h = new BiomeGenBase("Swampland");
	public final String field_76791_y;

	private BiomeGenBase(String name) { field_76791_y = name; }
}
