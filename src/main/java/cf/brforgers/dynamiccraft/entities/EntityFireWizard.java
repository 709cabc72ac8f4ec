/*
 * Defines a hostile mob that holds and drops the fire wand and may spawn only on one block type.
 * It attacks on a counter: each attack call advances it, and at 20 the mob throws a fireball from
 * range or strikes up close, then rewinds the counter to set its next wait.
 */
package cf.brforgers.dynamiccraft.entities;

import cf.brforgers.dynamiccraft.handler.ItemHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityFireWizard extends EntityMob
{
	/**
	 * Shared by every instance and returned as the held item.
	 */
	private static final ItemStack defaultHeldItem = new ItemStack(ItemHandler.fireWand, 1);

	public EntityFireWizard(World w)
	{
		super(w);
		field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.50D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	protected String func_70639_aQ()
	{ return "DynamicCraft:wizardAmbient"; }

	protected boolean func_70650_aV()
	{ return false; }

	public ItemStack func_70694_bm()
	{
		return defaultHeldItem;
	}

	protected Item func_146068_u()
	{ return ItemHandler.fireWand; }

	protected void func_70600_l(int looting)
	{
		// Every branch below drops one fire wand, so the result is the same whatever value is
		// drawn.
		int choice = field_70146_Z.nextInt(1);

		switch (choice) {
			case 0: this.func_145779_a(ItemHandler.fireWand, 1); break;
			case 1: this.func_145779_a(ItemHandler.fireWand, 1); break;
			case 2: this.func_145779_a(ItemHandler.fireWand, 1); break;
			default: System.out.println(choice); this.func_145779_a(ItemHandler.fireWand, 1); break; 
		}
	}

	protected boolean func_70814_o()
	{ return true; }

	public boolean func_70601_bi()
	{
		// Math.floor, not a plain cast, so a position of -0.5 maps to block -1 rather than 0.
		int x = (int)Math.floor(this.field_70165_t);
		int y = (int)Math.floor(this.field_70121_D.field_72338_b);
		int z = (int)Math.floor(this.field_70161_v);
		// Indexed by block id, which runs from 0 to 4095.
		boolean[] spawnBlocks = new boolean[4096];

		// Only the block below the entity decides whether it may spawn
		spawnBlocks[Block.func_149682_b(Blocks.field_150385_bj)] = true;
		int blockId = Block.func_149682_b(this.field_70170_p.func_147439_a(x, y - 1, z));

		return spawnBlocks[blockId];
	}

	public void func_70785_a(Entity entity, float distancia)
	{
		++this.field_70720_be;

		// Pulls any value outside -40..20 back to -20, so stepping by one always reaches 20 again.
		if (this.field_70720_be < -40 || this.field_70720_be > 20)
			this.field_70720_be = -20;

		if (this.field_70720_be == 20) {
			func_70040_Z();

			if (distancia > 2.0F) {

				this.field_70170_p.func_72838_d(new EntityFireBall(this.field_70170_p, this));

				// From -40 it takes 60 calls to reach 20 again, while the melee branch's -20 gives
				// only 40.
				this.field_70720_be = -40;

			}
			else {
				this.field_70720_be = -20;
				this.func_70652_k(entity);
			}
		}
	}
}
