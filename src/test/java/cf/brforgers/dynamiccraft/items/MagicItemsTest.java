package cf.brforgers.dynamiccraft.items;

import static org.junit.Assert.*;

import cf.brforgers.dynamiccraft.LoadedMod;
import cf.brforgers.dynamiccraft.api.magic.ItemMagic;
import cf.brforgers.dynamiccraft.container.ContainerMagicCollector;
import cf.brforgers.dynamiccraft.entities.EntityAquaBall;
import cf.brforgers.dynamiccraft.gui.GuiMagicCollector;
import cf.brforgers.dynamiccraft.handler.ItemHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.Test;

public class MagicItemsTest extends LoadedMod
{
	private final ItemMagicCollector item = (ItemMagicCollector)ItemHandler.magicCollector;
	private final ItemAquaWand wand = (ItemAquaWand)ItemHandler.aquaWand;
	private final ItemStack collector = new ItemStack(item, 1), aquaWand = new ItemStack(wand, 1);
	private final EntityPlayer player = player(false, BiomeGenBase.field_76778_j, collector), client = player(true, BiomeGenBase.field_76778_j, collector);

	// In how many of 4000 ticks the collector gathers 10 magic
	private int gathers(boolean remote, BiomeGenBase biome, ItemStack held)
	{
		EntityPlayer player = player(remote, biome, held);
		int gathered = 0;

		for (int i = 0; i < 4000; i++) {
			item.setMagic(collector, 0);
			item.func_77663_a(collector, player.field_70170_p, player, 0, true);
			gathered += item.getMagic(collector) / 10;
		}
		return gathered;
	}

	@Test
	public void collectorGathersOnlyWhileHeldOnTheServer()
	{
		int inNether = gathers(false, BiomeGenBase.field_76778_j, collector), inSwamp = gathers(false, BiomeGenBase.field_76780_h, collector);

		// 40 and 160 expected
		assertTrue(inNether + " in the Nether", inNether > 10 && inNether < 80);
		assertTrue(inSwamp + " in the swamp", inSwamp > 100 && inSwamp < 240);
		assertEquals("Swampland", collector.func_77978_p().func_74779_i("biome"));
		assertEquals(0, gathers(true, BiomeGenBase.field_76780_h, collector) + gathers(false, BiomeGenBase.field_76780_h, null));
	}

	@Test
	public void aquaWandShootsOnceRestedAndBreaksOnlyOnItsLastShot()
	{
		World world = player.field_70170_p, remote = client.field_70170_p;
		wand.setMagic(aquaWand, 20);

		// Rested 40 ticks with 10 magic it shoots: after rests 2 and 5 (on a client world: no ball)
		int[] rests = { 39, 1, 0, 39, 1, 40 };
		for (int shot = 0; shot < rests.length; shot++) {
			for (int i = 0; i < rests[shot]; i++)
				wand.func_77663_a(aquaWand, world, player, 0, true);
			wand.func_77659_a(aquaWand, shot == 4 ? remote : world, player);
		}
		assertTrue(world.field_72996_f.get(0) instanceof EntityAquaBall);
		assertEquals(1, world.field_72996_f.size() + remote.field_72996_f.size());
		assertEquals(0, wand.getMagic(aquaWand));

		int[] broken = new int[2];
		for (int i = 0; i < 2000; i++) {
			ItemStack stack = new ItemStack(wand, 1);
			wand.setMagic(stack, 10 + 10 * (i % 2));
			wand.setCanAttack(stack, true);
			wand.func_77659_a(stack, world, player);
			broken[i % 2] += 1 - stack.field_77994_a;
		}
		// 300 expected of 1000 last shots
		assertTrue(broken[0] + " broken", broken[0] > 220 && broken[0] < 380);
		assertEquals(0, broken[1]);
	}

	@Test
	public void magicMovesWithinTheTransferLimitAndTheRoom()
	{
		ItemMagic magic = new ItemMagic(100, 30);
		ItemStack stack = new ItemStack(magic, 1);

		assertEquals(0, magic.extractMagic(stack, 10));
		assertEquals(30, magic.receiveMagic(stack, 50));
		magic.setMagic(stack, 90);
		assertEquals(10, magic.receiveMagic(stack, 50));
		assertEquals(30, magic.extractMagic(stack, 50));
	}
}
