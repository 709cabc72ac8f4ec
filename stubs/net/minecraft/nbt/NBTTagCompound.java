// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	private Number number(String key) { return tags.get(key) instanceof Number ? (Number) tags.get(key) : 0; }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
	public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
	public NBTTagCompound func_74775_l(String key) { return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public void func_82580_o(String key) { tags.remove(key); }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tags.entrySet())
			copy.tags.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}
}
