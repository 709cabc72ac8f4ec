// Minecraft stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block {
	public static final List<Block> blockRegistry = new ArrayList<Block>();
	protected String field_149768_d;
	private CreativeTabs tab;

	/**
	 * The material is ignored.
	 */
	public Block(Material material) {}

	public static int func_149682_b(Block block) { return blockRegistry.indexOf(block); }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_149708_J() { return tab; }
	public Block func_149658_d(String texture) { field_149768_d = texture; return this; }
	/**
	 * The name is dropped; Minecraft's stores it as the unlocalized name.
	 */
	public Block func_149663_c(String name) { return this; }
	public void func_149651_a(IIconRegister register) { register.func_94245_a(field_149768_d); }
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
}
