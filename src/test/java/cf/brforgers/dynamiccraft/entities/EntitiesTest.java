/*
 * Tests the two projectiles and the fire wizard in a server world of the biome the wizard spawns
 * in. It covers damage and credit for hits, the wizard's health, attributes, fire immunity and
 * fire wand, the block it spawns on, and its close and ranged attacks. JUnit creates a new
 * instance for each test, so world, wizard and target start fresh each time.
 */
package cf.brforgers.dynamiccraft.entities;

import static org.junit.Assert.*;

import cf.brforgers.dynamiccraft.LoadedMod;
import cf.brforgers.dynamiccraft.handler.*;
import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.Test;

public class EntitiesTest extends LoadedMod
{
	private final World world = new World(false, BiomeGenBase.field_76778_j);
	private final EntityFireWizard wizard = new EntityFireWizard(world);
	private final EntityPlayer target = new EntityPlayer(world);

	@Test
	public void aquaBallHurtsWhatItHitsForThePlayerOnTheServer()
	{
		EntityPlayer player = player(false, BiomeGenBase.field_76778_j, null);
		EntityAquaBall ball = new EntityAquaBall(world, player, null, player);

		// A ball in a client world must leave the target untouched at 20.
		new EntityAquaBall(new World(true, BiomeGenBase.field_76778_j), player, null, player).func_70184_a(new MovingObjectPosition(target));
		assertEquals(20, target.func_110143_aJ(), 0);
		ball.func_70184_a(new MovingObjectPosition(target));
		// 20 minus the ball's 4 damage.
		assertEquals(16, target.func_110143_aJ(), 0);
		assertSame(player, target.func_70643_av());
		assertTrue(ball.field_70128_L);
	}

	@Test
	public void wizardHasItsAttributesAndHoldsAndDropsTheFireWand()
	{
		assertEquals(100, wizard.func_110143_aJ(), 0);
		assertEquals(40, wizard.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0);
		assertEquals(0.5, wizard.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		wizard.func_70015_d(5);
		assertFalse(wizard.func_70027_ad());
		assertSame(ItemHandler.fireWand, wizard.func_70694_bm().func_77973_b());
		// The dropped wand is the first entity in the otherwise empty world.
		wizard.func_70600_l(0);
		assertSame(ItemHandler.fireWand, ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void wizardSpawnsOnlyOnNetherBrick()
	{
		wizard.func_70107_b(0.5, 64, 0.5);
		// Pads the registry to 300 blocks so that a plain block can stand under the wizard and be
		// refused.
		while (Block.blockRegistry.size() < 300)
			Block.blockRegistry.add(new Block(null));
		world.func_147449_b(0, 63, 0, Block.blockRegistry.get(299));
		assertFalse(wizard.func_70601_bi());
		world.func_147449_b(0, 63, 0, Blocks.field_150385_bj);
		assertTrue(wizard.func_70601_bi());
	}

	@Test
	public void wizardHitsUpCloseAndShootsFromAfar()
	{
		// Starting from 18, two calls at distance 1.5 are needed for the 3.5-damage hit, after
		// which the field reads -20. Starting from 19, one call at distance 5 fires a ball and
		// leaves -40.
		wizard.field_70720_be = 18;
		wizard.func_70785_a(target, 1.5F);
		assertEquals(20, target.func_110143_aJ(), 0);
		wizard.func_70785_a(target, 1.5F);
		assertEquals(16.5, target.func_110143_aJ(), 0);
		assertSame(wizard, target.func_70643_av());
		assertEquals(-20, wizard.field_70720_be);

		wizard.field_70720_be = 19;
		wizard.func_70785_a(target, 5F);
		assertTrue(world.field_72996_f.get(0) instanceof EntityFireBall);
		assertEquals(-40, wizard.field_70720_be);
	}

	@Test
	public void fireBallSetsWhatItHitsBurningForTheWizard()
	{
		EntityFireBall ball = new EntityFireBall(world, wizard);

		ball.func_70184_a(new MovingObjectPosition(target));
		assertTrue(target.func_70027_ad());
		// Again 20 minus 4.
		assertEquals(16, target.func_110143_aJ(), 0);
		assertSame(wizard, target.func_70643_av());
		assertTrue(ball.field_70128_L);
	}
}
