/*
 * Reads an entity from the "entity" key of a dependency map and applies one effect to it, but only
 * if it is a LivingEntity. A missing or null entry is logged to standard error, and the method
 * returns without touching any entity.
 */
package net.mcreator.voicelesshorrors.procedures;

import java.util.HashMap;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VoicelessHorrorsModElements.ModElement.Tag
public class NagaOnInitialEntitySpawnProcedure extends VoicelessHorrorsModElements.ModElement {
   public NagaOnInitialEntitySpawnProcedure(VoicelessHorrorsModElements instance) {
      super(instance, 32);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure NagaOnInitialEntitySpawn!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // The effect runs for 300 ticks, 15 seconds at 20 ticks per second, at amplifier 1. Both
         // the ambient and particle flags are false.
         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 300, 1, false, false));
         }

      }
   }
}
