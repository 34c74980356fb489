/*
 * Reads an entity from the "entity" key of a dependency map and applies two status effects to it
 * if it is a LivingEntity. The armor tick of the mask calls it, so fresh instances are created
 * each tick the helmet is worn. A null entry is reported on standard error and nothing is applied.
 */
package net.mcreator.voicelesshorrors.procedures;

import java.util.HashMap;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VoicelessHorrorsModElements.ModElement.Tag
public class MaskOfInsanityHelmetTickEventProcedure extends VoicelessHorrorsModElements.ModElement {
   public MaskOfInsanityHelmetTickEventProcedure(VoicelessHorrorsModElements instance) {
      super(instance, 37);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure MaskOfInsanityHelmetTickEvent!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Each EffectInstance lasts 60 ticks at amplifier 1, and non-living entities fail both
         // instanceof checks.
         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
         }

         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
         }

      }
   }
}
