/*
 * Checks startup as a whole: the loader's printed report of everything registered, the dynamic
 * block's texture and tab, the number of model boxes each renderer draws, and that every asset
 * path named by the code or an icon exists under assets/dynamiccraft.
 */
package cf.brforgers.dynamiccraft;

import static org.junit.Assert.*;

import cf.brforgers.dynamiccraft.entities.EntityFireBall;
import cf.brforgers.dynamiccraft.handler.*;
import cf.brforgers.dynamiccraft.items.BaseItem;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.item.*;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.Test;

public class ModTest extends LoadedMod
{
	@Test
	public void loaderReportsEverythingTheModRegistered() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Output is captured only around Loader.main, and the console is restored before any
		// assertion.
		System.setOut(new PrintStream(out));
		Loader.main(new String[] { DynamicCraft.class.getName(), "client" });
		System.setOut(console);

		// The fragments cover the chosen proxy, the item and block lists in registration order,
		// the tile entity and entity names, the wizard spawn, the GUI handler and both listeners.
		for (String line : new String[] { "ClientProxy", "[aquaWand, magicCollector, fireWand, baseRune]", "[blockDynamic, infusionAltar]", "infusionAltar=class",
				"fireBall=class", "aquaBall=class", "fireWizard=class", "EntityFireWizard in Hell (monster, weight 5, 1-2)", "handler: GuiHandler", "listener: HandlerCommon", "listener: HandlerClient" })
			assertTrue(line, out.toString().contains(line));
	}

	@Test
	public void dynamicBlockIsInTheTabWithItsTexture()
	{
		BlockHandler.blockDynamic.func_149651_a(name -> { assertEquals("DynamicCraft:blockDynamic", name); return null; });
		assertSame(DynamicCraft.dynamicTab, BlockHandler.blockDynamic.func_149708_J());
	}

	@Test
	public void renderersDrawEveryPartOfTheirModels()
	{
		// The box counter is static, so it is zeroed before counting.
		ModelRenderer.boxesDrawn = 0;
		RenderingRegistry.entityRenderers.get(EntityFireBall.class).func_76986_a(new EntityFireBall(null), 0, 0, 0, 0, 0);
		assertEquals(7, ModelRenderer.boxesDrawn);
		for (Item item : MinecraftForgeClient.itemRenderers.keySet())
			MinecraftForgeClient.itemRenderers.get(item).renderItem(ItemRenderType.EQUIPPED, new ItemStack(item, 1));
		// 7 boxes from the fire ball, then 10 and 5 from the two item models, 22 in all.
		assertEquals(7 + 10 + 5, ModelRenderer.boxesDrawn);
	}

	@Test
	public void everyResourceTheCodeNamesIsThere()
	{
		List<String> paths = new ArrayList<String>(Arrays.asList("sounds/wizardAmbient.ogg", "textures/gui/magicCollector.png", "textures/gui/infusionAltar.png",
				 "textures/models/fireBall.png", "textures/models/fireWand.png", "textures/models/magicCollector.png"));
		// Each registered item or block hands its icon name to the callback, which maps
		// DynamicCraft:x to textures/items/x.png or textures/blocks/x.png. The cast means every
		// registered item must be a BaseItem.
		for (Object item : GameRegistry.items.values())
			((BaseItem)item).func_94581_a(name -> { paths.add(name.replace("DynamicCraft:", "textures/items/") + ".png"); return null; });
		for (Object block : GameRegistry.blocks.values())
			((Block)block).func_149651_a(name -> { paths.add(name.replace("DynamicCraft:", "textures/blocks/") + ".png"); return null; });

		for (String path : paths)
			assertNotNull(path, getClass().getResource("/assets/dynamiccraft/" + path));
	}
}
