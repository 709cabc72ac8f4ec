/*
 * Thrown projectile that, on the server only, sets any entity it hits burning and deals it 4
 * damage credited to its thrower, then calls func_70106_y on itself on every impact.
 */
package cf.brforgers.dynamiccraft.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFireBall extends EntityThrowable
{
	public EntityFireBall(World w)
	{ super(w); }

	public EntityFireBall(World w, EntityLivingBase thrower)
	{ super(w, thrower); }

	@Override
	protected void func_70184_a(MovingObjectPosition pos)
	{
		// Client worlds skip the whole impact.
		if (!this.field_70170_p.field_72995_K) {
			if (pos.field_72308_g != null) {
				pos.field_72308_g.func_70015_d(5);
				pos.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.func_85052_h()), 4.0F);
			}

			this.func_70106_y();
		}
	}
}
