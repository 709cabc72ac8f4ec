// Minecraft stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	public static final List<Item> itemRegistry = new ArrayList<Item>(Collections.singleton((Item) null));
	protected static final Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	private int maxDamage;
	private String name;

	public static int func_150891_b(Item item) { return itemRegistry.indexOf(item); }
	public static Item func_150899_d(int id) { return id > 0 && id < itemRegistry.size() ? itemRegistry.get(id) : null; }
	public Item func_77655_b(String name) { this.name = name; return this; }
	public String func_77658_a() { return "item." + name; }
	/**
	 * The tab is ignored here, while Minecraft stores it on the item.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	public int func_77612_l() { return maxDamage; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
}
