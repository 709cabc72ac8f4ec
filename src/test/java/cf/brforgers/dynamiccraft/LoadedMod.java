/*
 * Base class for the mod's tests: before a test class runs, the mod is loaded as a client through
 * Loader. The player helper builds a player in its own new World of the given side and biome,
 * holding the given stack in inventory slot 0.
 */
package cf.brforgers.dynamiccraft;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.BeforeClass;

// Loads the mod through the loader, as Forge would
public abstract class LoadedMod
{
	@BeforeClass
	public static void load() throws Exception
	{ Loader.load(DynamicCraft.class.getName(), "client"); }

	protected static EntityPlayer player(boolean remote, BiomeGenBase biome, ItemStack held)
	{
		EntityPlayer player = new EntityPlayer(new World(remote, biome));
		player.field_71071_by.field_70462_a[0] = held;
		return player;
	}
}
