// Minecraft stand-in.
package net.minecraft.util;
public class AxisAlignedBB {
	public double field_72338_b;
}
