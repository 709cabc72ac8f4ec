/*
 * Tests the magic collector, the aqua wand and ItemMagic's limits using LoadedMod players in the
 * Hell biome. It covers gathering by biome and side, the collector's screen and container,
 * charging and syncing driven by player tick events, the wand's rest and breakage, and transfer
 * limits.
 */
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
			// Resetting to 0 before each tick makes any gain a single gather; dividing by 10 turns
			// a gather of 10 into a count of 1.
			item.setMagic(collector, 0);
			item.func_77663_a(collector, player.field_70170_p, player, 0, true);
			gathered += item.getMagic(collector) / 10;
		}
		return gathered;
	}

	@Test
	public void collectorGathersOnlyWhileHeldOnTheServer()
	{
		// The expected 40 and 160 are 1% and 4% of 4000 ticks, the chances the screen shows; the
		// bounds leave room for randomness.
		int inNether = gathers(false, BiomeGenBase.field_76778_j, collector), inSwamp = gathers(false, BiomeGenBase.field_76780_h, collector);

		// 40 and 160 expected
		assertTrue(inNether + " in the Nether", inNether > 10 && inNether < 80);
		assertTrue(inSwamp + " in the swamp", inSwamp > 100 && inSwamp < 240);
		assertEquals("Swampland", collector.func_77978_p().func_74779_i("biome"));
		// A client world or an empty hand gathers nothing, so the two runs must total 0.
		assertEquals(0, gathers(true, BiomeGenBase.field_76780_h, collector) + gathers(false, BiomeGenBase.field_76780_h, null));
	}

	// Right-clicks the held collector; returns the player's open container
	private Container open(EntityPlayer player)
	{
		item.func_77659_a(collector, player.field_70170_p, player);
		return player.field_71070_bA;
	}

	@Test
	public void rightClickOpensTheScreenAndTheCollectorKeepsItsSlot()
	{
		Container container = open(player);
		container.field_75151_b.get(0).func_75215_d(aquaWand);
		// Closing must keep the wand with the collector so that the reopened container shows it.
		container.func_75134_a(player);

		assertTrue(open(player) instanceof ContainerMagicCollector);
		assertTrue(aquaWand.func_77969_a(player.field_71070_bA.func_75138_a().get(0)));
		assertSame(open(client), ((GuiMagicCollector)client.currentScreen).field_147002_h);
	}

	private static void tick(EntityPlayer player, int ticks)
	{
		for (int i = 0; i < ticks; i++) {
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
			// After each posted tick, the open container runs func_75142_b so that its listeners
			// get the new values.
			player.field_71070_bA.func_75142_b();
		}
	}

	@Test
	public void eachServerPlayerTickChargesTheSlottedItemAndSyncsTheCollector()
	{
		// An item of another mod, full at 5 magic
		ItemMagic other = new ItemMagic(5);
		ItemStack charged = new ItemStack(other, 1);
		List<Integer> synced = new ArrayList<Integer>();
		item.setMagic(collector, 1000);
		open(player).field_75151_b.get(0).func_75215_d(charged);
		player.field_71070_bA.func_75132_a((c, id, value) -> synced.add(value));
		open(client).field_75151_b.get(0).func_75215_d(charged);

		tick(client, 3);
		tick(player, 8);
		assertEquals(5, other.getMagic(charged));
		// The list holds the starting 1000, then one value for each of the five ticks that moved a
		// point into the 5-magic item; the three ticks after it filled add none.
		assertEquals(Arrays.asList(1000, 999, 998, 997, 996, 995), synced);
		other.setMagic(charged, 0);
		item.setMagic(collector, 1);
		tick(player, 3);
		assertEquals(1, other.getMagic(charged));
	}

	@Test
	public void screenDrawsTheMagicAndTheBiomeChance()
	{
		// Ticking against a swamp world first makes the tag name that biome for the first draw.
		item.func_77663_a(collector, player(false, BiomeGenBase.field_76780_h, null).field_70170_p, player, 0, true);
		open(client);
		item.setMagic(collector, 250);
		((GuiMagicCollector)client.currentScreen).func_73863_a(0, 0, 0);
		// A tick in the player's own world changes the stored name, and the open screen shows the
		// new one on its next draw.
		item.func_77663_a(collector, player.field_70170_p, player, 0, true);
		((GuiMagicCollector)client.currentScreen).func_73863_a(0, 0, 0);

		assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.containsAll(Arrays.asList("Magic: 250/1000", "Swampland: 4%", "Hell: 1%")));
	}

	@Test
	public void collectorSlotTakesMagicalItemsAndShiftClickMovesThemInAndOut()
	{
		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		inventory[1] = aquaWand;
		inventory[2] = new ItemStack(ItemHandler.baseRune, 1);
		Container container = open(player);
		Slot slot = container.field_75151_b.get(0);

		// Hotbar slots 0 to 2 are container slots 28 to 30
		assertFalse(slot.func_75214_a(inventory[2]));
		assertFalse(container.field_75151_b.get(28).func_82869_a(player));
		assertTrue(container.field_75151_b.get(29).func_82869_a(player));
		// The rune cannot go into slot 0, so shift-clicking it moves nothing, while the wand moves
		// into slot 0.
		assertNull(container.func_82846_b(player, 30));
		assertNotNull(container.func_82846_b(player, 29));
		assertSame(wand, slot.func_75211_c().func_77973_b());
		assertNotNull(container.func_82846_b(player, 0));
		assertSame(wand, inventory[8].func_77973_b());
	}

	@Test
	public void aquaWandShootsOnceRestedAndBreaksOnlyOnItsLastShot()
	{
		World world = player.field_70170_p, remote = client.field_70170_p;
		wand.setMagic(aquaWand, 20);

		// Rested 40 ticks with 10 magic it shoots: after rests 2 and 5 (on a client world: no ball)
		int[] rests = { 39, 1, 0, 39, 1, 40 };
		// Trace: 39 ticks then 1 reach 40 and fire, using 10; after 0 ticks it cannot fire again;
		// 39 then 1 fire on the client world, using the last 10 but adding no ball; 40 ticks with
		// 0 magic cannot fire.
		for (int shot = 0; shot < rests.length; shot++) {
			for (int i = 0; i < rests[shot]; i++)
				wand.func_77663_a(aquaWand, world, player, 0, true);
			wand.func_77659_a(aquaWand, shot == 4 ? remote : world, player);
		}
		assertTrue(world.field_72996_f.get(0) instanceof EntityAquaBall);
		assertEquals(1, world.field_72996_f.size() + remote.field_72996_f.size());
		assertEquals(0, wand.getMagic(aquaWand));

		int[] broken = new int[2];
		// Even runs hold exactly one shot's 10 magic and odd runs hold 20. canAttack is forced, so
		// each run shoots once, and a stack left at size 0 counts as broken.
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

		// Capacity 100, limit 30: an empty stack gives 0; receiving 50 takes 30; at 90 only the 10
		// of room is taken; extracting 50 gives the limit of 30.
		assertEquals(0, magic.extractMagic(stack, 10));
		assertEquals(30, magic.receiveMagic(stack, 50));
		magic.setMagic(stack, 90);
		assertEquals(10, magic.receiveMagic(stack, 50));
		assertEquals(30, magic.extractMagic(stack, 50));
	}
}
