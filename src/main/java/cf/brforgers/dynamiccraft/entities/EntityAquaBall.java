/*
 * Thrown projectile that, on the server only, deals 4 damage credited to the stored player to any
 * entity it hits, then calls func_70106_y on itself whether it hit an entity or not.
 */
package cf.brforgers.dynamiccraft.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityAquaBall extends EntityThrowable
{
	/**
	 * Stays null when the ball is built by the World-only constructor.
	 */
	private EntityPlayer player;

	public EntityAquaBall(World w)
	{ super(w); }

	public EntityAquaBall(World w, EntityLivingBase thrower, ItemStack wand, EntityPlayer player)
	{
		super(w, thrower);
		this.player = player;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos)
	{
		if (!this.field_70170_p.field_72995_K) {
			if (pos.field_72308_g != null)
				pos.field_72308_g.func_70097_a(DamageSource.func_76365_a(player), 4.0F);

			this.func_70106_y();
		}
	}
}
