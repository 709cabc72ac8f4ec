/*
 * Exercises the infusion altar from the outside: magic intake from magical items and fuel, a
 * recipe finishing on tick 200, what keeps it idle, container slot rules, shift-click with client
 * sync, and an NBT round trip. JUnit makes a new instance per test, so the field initializers give
 * each test a fresh player, a freshly placed altar and the container its right-click opened. The
 * static block adds one fuel and one recipe to the API's shared lists once per class load, so
 * every test sees them.
 */
package cf.brforgers.dynamiccraft.tileentities;

import static org.junit.Assert.*;

import cf.brforgers.dynamiccraft.LoadedMod;
import cf.brforgers.dynamiccraft.api.DynamicCraftAPI;
import cf.brforgers.dynamiccraft.api.infusion.*;
import cf.brforgers.dynamiccraft.api.magic.ItemMagic;
import cf.brforgers.dynamiccraft.container.ContainerInfusionAltar;
import cf.brforgers.dynamiccraft.gui.GuiInfusionAltar;
import cf.brforgers.dynamiccraft.handler.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.Test;

public class AltarTest extends LoadedMod
{
	// Another mod's items, with its fuel and recipe
	private static final Item crystal = new Item(), baseCrystal = new Item(), infused = new Item(), fuel = new Item();
	private static final ItemMagic wand = (ItemMagic)ItemHandler.aquaWand;
	/**
	 * With false this is the player whose open container is cast below; the screen test passes
	 * true to get a player that also receives the GUI screen.
	 */
	private final EntityPlayer player = player(false, BiomeGenBase.field_76778_j, null);
	private final TileEntityInfusionAltar altar = place(player);
	/**
	 * Reads the container that the right-click in place() opened, so this field must stay declared
	 * after the player and altar fields.
	 */
	private final ContainerInfusionAltar container = (ContainerInfusionAltar)player.field_71070_bA;

	static {
		// One fuel item is worth 300 magic, as the fuel half of the magic test checks.
		DynamicCraftAPI.infusionAltarFuel.add(new InfusionAltarFuel(new ItemStack(fuel, 1), 300));
		// Matched by crystal, base rune and base crystal in slots 1 to 3, the order inputs() lays
		// them out in, with the result going to slot 4.
		DynamicCraftAPI.infusionAltarRecipes.add(new InfusionAltarRecipe(new ItemStack(crystal, 1), new ItemStack(ItemHandler.baseRune, 1), new ItemStack(baseCrystal, 1), new ItemStack(infused, 1)));
	}

	// Places the altar and right-clicks it
	private static TileEntityInfusionAltar place(EntityPlayer player)
	{
		player.field_70170_p.func_147449_b(0, 64, 0, BlockHandler.infusionAltar);
		// Activation must report the click as handled; the container field reads what this click
		// opened.
		assertTrue(BlockHandler.infusionAltar.func_149727_a(player.field_70170_p, 0, 64, 0, player, 0, 0, 0, 0));
		return (TileEntityInfusionAltar)player.field_70170_p.func_147438_o(0, 64, 0);
	}

	// Fills the slots from 0 on and runs the altar
	private void run(int ticks, ItemStack... stacks)
	{
		// Slot i gets stacks[i], and a null entry empties that slot; run(n) with no stacks only
		// ticks.
		for (int i = 0; i < stacks.length; i++)
			altar.func_70299_a(i, stacks[i]);
		// Each call is one update tick of the altar.
		for (int i = 0; i < ticks; i++)
			altar.func_145845_h();
	}

	/**
	 * Slot 0 stays empty so no magic is added, and two of each input leave one of each after a
	 * single infusion.
	 */
	private static ItemStack[] inputs(Item third)
	{ return new ItemStack[] { null, new ItemStack(crystal, 2), new ItemStack(ItemHandler.baseRune, 2), new ItemStack(third, 2) }; }

	@Test
	public void magicComesFromMagicalItemsAndRegisteredFuels()
	{
		ItemStack source = new ItemStack(wand, 1);
		wand.setMagic(source, 100);
		altar.magic = 950;
		// 950 + 50 reaches 1000, so the wand holding 100 gives only 50 and keeps 50; the test
		// expects the altar to stop at 1000.
		run(2, source);
		assertEquals(1000, altar.magic);
		assertEquals(50, wand.getMagic(source));

		altar.magic = 0;
		// One tick burns one of the two fuel items for its 300 magic.
		run(1, new ItemStack(fuel, 2));
		assertEquals(300, altar.magic);
		assertEquals(1, altar.func_70301_a(0).field_77994_a);
	}

	@Test
	public void registeredRecipeInfusesInTwoHundredTicks()
	{
		altar.magic = 1000;
		// 199 ticks leave the output empty; the single tick after it must produce the result.
		run(199, inputs(baseCrystal));
		assertNull(altar.func_70301_a(4));
		run(1);
		assertSame(infused, altar.func_70301_a(4).func_77973_b());
		for (int i = 1; i < 4; i++)
			assertEquals(1, altar.func_70301_a(i).field_77994_a);
		// One infusion costs 1000 - 800 = 200 magic.
		assertEquals(800, altar.magic);
	}

	@Test
	public void nothingIsInfusedWithoutMagicRecipeOrRoom()
	{
		// Nothing has set this fresh altar's magic, so valid inputs alone must not start
		// processing.
		run(5, inputs(baseCrystal));
		assertEquals(0, altar.processTime);
		altar.magic = 1000;
		// An output slot holding a different item blocks processing even with full magic.
		altar.func_70299_a(4, new ItemStack(crystal, 1));
		run(5);
		assertEquals(0, altar.processTime);
		altar.func_70299_a(4, null);
		// Crystal in slot 3 matches no recipe, so nothing starts and no magic is spent.
		run(5, inputs(crystal));
		assertEquals(0, altar.processTime);
		assertEquals(1000, altar.magic);

		// Slot 0 takes only what gives magic, slot 2 only the base rune, the output nothing
		assertFalse(container.field_75151_b.get(0).func_75214_a(new ItemStack(wand, 1)));
		assertFalse(container.field_75151_b.get(2).func_75214_a(new ItemStack(crystal, 1)));
		assertFalse(container.field_75151_b.get(4).func_75214_a(new ItemStack(infused, 1)));
	}

	@Test
	public void containerSyncsTheScreenAndShiftClickFillsTheInputs()
	{
		// A second, client-side player and altar placed by the same helper, used only to read
		// synced values.
		EntityPlayer client = player(true, BiomeGenBase.field_76778_j, null);
		TileEntityInfusionAltar shown = place(client);
		GuiInfusionAltar gui = (GuiInfusionAltar)client.currentScreen;
		// The server player's main inventory; its first three entries are the hotbar slots clicked
		// below.
		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		inventory[0] = new ItemStack(wand, 1);
		wand.setMagic(inventory[0], 10);
		inventory[1] = new ItemStack(crystal, 5);
		inventory[2] = new ItemStack(infused, 1);
		altar.magic = 500;
		// Forwards every progress-bar update the server container sends straight into the client
		// GUI's container.
		container.func_75132_a((c, id, value) -> gui.field_147002_h.func_75137_b(id, value));
		// Preloads the rune and base crystal, leaving slots 0 and 1 for the shift-clicks to fill.
		run(0, null, null, new ItemStack(ItemHandler.baseRune, 2), new ItemStack(baseCrystal, 2));

		// Hotbar slots 0 to 2 are container slots 32 to 34
		for (int slot = 32; slot < 35; slot++)
			container.func_82846_b(player, slot);
		run(20);
		// Pushes changed values through the listener above to the client side.
		container.func_75142_b();
		gui.func_73863_a(0, 0, 0);
		assertSame(wand, altar.func_70301_a(0).func_77973_b());
		// All 5 crystals moved, and 20 ticks are far short of the 200 an infusion needs, so none
		// were used.
		assertEquals(5, altar.func_70301_a(1).field_77994_a);
		// No altar slot accepts the output item, so its shift-click leaves it in the hotbar.
		assertNotNull(inventory[2]);
		// The client altar never ticked, so these values can only have arrived through the sync.
		assertEquals(20, shown.processTime);
		assertEquals(490, shown.magic);
	}

	@Test
	public void altarIsSavedAndReadBack()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// A bare tile entity outside any world receives the saved data.
		TileEntityInfusionAltar read = new TileEntityInfusionAltar();
		run(0, new ItemStack(wand, 1), null, new ItemStack(ItemHandler.baseRune, 3));
		// Sets the magic on the stack as the altar holds it in slot 0.
		wand.setMagic(altar.func_70301_a(0), 40);
		altar.magic = 123;
		altar.processTime = 45;

		altar.func_145841_b(nbt);
		read.func_145839_a(nbt);
		// The wand's magic travels inside the saved slot stack.
		assertEquals(40, wand.getMagic(read.func_70301_a(0)));
		assertEquals(3, read.func_70301_a(2).field_77994_a);
		assertEquals(123, read.magic);
		assertEquals(45, read.processTime);
	}
}
