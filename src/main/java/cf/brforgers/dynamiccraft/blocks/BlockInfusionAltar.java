/*
 * Block for the infusion altar: it sits in the mod's tab with the DynamicCraft:infusionAltar
 * texture, each placed block gets a fresh TileEntityInfusionAltar, and using it opens mod GUI 8 at
 * that spot.
 */
package cf.brforgers.dynamiccraft.blocks;

import cf.brforgers.dynamiccraft.DynamicCraft;
import cf.brforgers.dynamiccraft.tileentities.TileEntityInfusionAltar;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockInfusionAltar extends BlockContainer {

	public BlockInfusionAltar() {
		super(Material.field_151576_e);
		this.func_149647_a(DynamicCraft.dynamicTab);
		this.func_149658_d("DynamicCraft:infusionAltar");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityInfusionAltar();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Opens GUI id 8 at this block's coordinates on every click, whatever the side or hit
		// point, and returns true.
		player.openGui(DynamicCraft.mod, 8, world, x, y, z);
		return true;
	}
}
