// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public int field_70720_be;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private float health;
	private EntityLivingBase revengeTarget;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		if (!attributes.containsKey(attribute))
			attributes.put(attribute, new ModifiableAttributeInstance(attribute));
		return attributes.get(attribute);
	}

	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the full amount at once with no armor, hurt cooldown or death handling, and always
		// reports a hit.
		func_70606_j(health - amount);
		if (source.func_76346_g() instanceof EntityLivingBase)
			revengeTarget = (EntityLivingBase) source.func_76346_g();
		return true;
	}

	public EntityLivingBase func_70643_av() { return revengeTarget; }

	public abstract ItemStack func_70694_bm();
}
