// Minecraft stand-in.
package net.minecraft.init;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a), field_150385_bj = new Block(Material.field_151576_e);

	static {
		// Ids come from list order, not Minecraft's fixed numbers.
		Block.blockRegistry.add(field_150350_a);
		Block.blockRegistry.add(field_150385_bj);
	}
}
