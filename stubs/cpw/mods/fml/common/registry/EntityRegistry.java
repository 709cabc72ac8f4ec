// Forge stand-in.
package cpw.mods.fml.common.registry;
import java.util.*;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<String, Class<?>> entities = new LinkedHashMap<String, Class<?>>();
	public static final List<String> spawns = new ArrayList<String>();

	/**
	 * Ignores id, mod, tracking range, update frequency and velocity flag; only the name and class
	 * are kept.
	 */
	public static void registerModEntity(Class<?> entity, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) { entities.put(name, entity); }

	public static void addSpawn(Class<?> entity, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes)
			spawns.add(entity.getSimpleName() + " in " + biome.field_76791_y + " (" + type + ", weight " + weight + ", " + min + "-" + max + ")");
	}
}
