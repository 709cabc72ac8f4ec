// Minecraft stand-in.
package net.minecraft.util;
public class ResourceLocation {
	private final String name;

	public ResourceLocation(String domain, String path) { name = domain.toLowerCase() + ":" + path; }

	public String toString() { return name; }
}
