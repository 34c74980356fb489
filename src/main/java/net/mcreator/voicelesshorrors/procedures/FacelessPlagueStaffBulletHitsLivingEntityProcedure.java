/*
 * Applies the staff shot's hit effect to the struck entity, which is passed under the key
 * "entity". If the key is missing, the procedure logs it and returns. Otherwise it poisons the
 * entity, but only when that entity is living.
 */
package net.mcreator.voicelesshorrors.procedures;

import java.util.HashMap;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VoicelessHorrorsModElements.ModElement.Tag
public class FacelessPlagueStaffBulletHitsLivingEntityProcedure extends VoicelessHorrorsModElements.ModElement {
	public FacelessPlagueStaffBulletHitsLivingEntityProcedure(VoicelessHorrorsModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FacelessPlagueStaffBulletHitsLivingEntity!");
			// Returning here keeps the cast below from running on a missing value.
			return;
		}
		// A non-living entity passes through with no effect and no log.
		Entity entity = (Entity) dependencies.get("entity");
		// The plague, as the faceless doctor's touch gives it: Poison II for 60 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
	}
}
