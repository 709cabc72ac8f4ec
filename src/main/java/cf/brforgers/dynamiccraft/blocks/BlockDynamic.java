package cf.brforgers.dynamiccraft.blocks;

import cf.brforgers.dynamiccraft.DynamicCraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDynamic extends Block {
	
	//Dynamic Block class
	public BlockDynamic() {
		//set block materials - hard
		super(Material.field_151573_f);
		//set block creative inventory location
		this.func_149647_a(DynamicCraft.dynamicTab);
		//set block texture
		this.func_149658_d("DynamicCraft:blockDynamic");
	}
}
