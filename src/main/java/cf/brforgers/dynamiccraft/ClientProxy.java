/*
 * On the client, extends the shared init with client-only work: it registers HandlerClient on the
 * FML bus, gives the fire ball entity a RenderFireBall, and gives the fire wand and magic
 * collector model-based renderers whose texture names match the item names.
 */
package cf.brforgers.dynamiccraft;

import cf.brforgers.dynamiccraft.entities.EntityFireBall;
import cf.brforgers.dynamiccraft.handler.ItemHandler;
import cf.brforgers.dynamiccraft.handler.events.HandlerClient;
import cf.brforgers.dynamiccraft.models.ModelFireWand;
import cf.brforgers.dynamiccraft.models.ModelMagicCollector;
import cf.brforgers.dynamiccraft.render.RenderFireBall;
import cf.brforgers.dynamiccraft.render.RenderItemModel;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
{
	@Override
	public void init(FMLInitializationEvent e)
	{
		// Shared registration runs first; the two item renderers below key on ItemHandler fields
		// that were filled during preInit.
		super.init(e);
		FMLCommonHandler.instance().bus().register(new HandlerClient());

		RenderingRegistry.registerEntityRenderingHandler(EntityFireBall.class, new RenderFireBall());
		MinecraftForgeClient.registerItemRenderer(ItemHandler.fireWand, new RenderItemModel(new ModelFireWand(), "fireWand"));
		MinecraftForgeClient.registerItemRenderer(ItemHandler.magicCollector, new RenderItemModel(new ModelMagicCollector(), "magicCollector"));
	}
}
