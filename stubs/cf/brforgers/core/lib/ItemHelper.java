// Stand-in for the maker's core library: its one helper that Dynamic Craft calls.
package cf.brforgers.core.lib;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemHelper {
	public static void setString(ItemStack stack, String key, String value) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a(key, value);
	}
}
