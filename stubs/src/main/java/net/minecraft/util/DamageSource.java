// Stand-in for the game's DamageSource: a kind of damage and, for a projectile, the entity that hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic");
	private Entity immediateSource;

	public DamageSource(String damageType) {
	}

	public static DamageSource causeArrowDamage(AbstractArrowEntity arrow, Entity shooter) {
		DamageSource source = new DamageSource("arrow");
		source.immediateSource = arrow;
		return source;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
