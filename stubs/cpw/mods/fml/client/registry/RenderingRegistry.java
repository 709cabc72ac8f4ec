// Forge stand-in.
package cpw.mods.fml.client.registry;
import java.util.*;
import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry {
	public static final Map<Class<?>, Render> entityRenderers = new LinkedHashMap<Class<?>, Render>();

	/**
	 * Only records the pair in this map; nothing renders.
	 */
	public static void registerEntityRenderingHandler(Class<?> entity, Render renderer) { entityRenderers.put(entity, renderer); }
}
