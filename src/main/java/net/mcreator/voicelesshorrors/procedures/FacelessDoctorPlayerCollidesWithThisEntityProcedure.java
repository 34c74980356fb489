/*
 * Gives a status effect to the entity passed under the "sourceentity" key. A missing key logs to
 * stderr and returns; an entity that is not a LivingEntity is skipped.
 */
package net.mcreator.voicelesshorrors.procedures;

import java.util.HashMap;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VoicelessHorrorsModElements.ModElement.Tag
public class FacelessDoctorPlayerCollidesWithThisEntityProcedure extends VoicelessHorrorsModElements.ModElement {
	public FacelessDoctorPlayerCollidesWithThisEntityProcedure(VoicelessHorrorsModElements instance) {
		super(instance, 9);
	}

	/**
	 * The map itself must be non-null, or the first get throws NullPointerException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err
					.println("Failed to load dependency sourceentity for procedure FacelessDoctorPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The EffectInstance arguments are duration in ticks and amplifier, so this lasts 60 ticks
		// (three seconds at 20 ticks per second) at amplifier 1.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity)
					.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
	}

}
