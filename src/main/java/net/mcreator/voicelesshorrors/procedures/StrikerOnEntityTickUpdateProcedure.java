package net.mcreator.voicelesshorrors.procedures;

import java.util.HashMap;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@VoicelessHorrorsModElements.ModElement.Tag
public class StrikerOnEntityTickUpdateProcedure extends VoicelessHorrorsModElements.ModElement {
	public StrikerOnEntityTickUpdateProcedure(VoicelessHorrorsModElements instance) {
		super(instance, 13);
	}

	/**
	 * Runs every tick of the mob. By day the mob catches fire for 8 seconds, as it belongs out of the
	 * sun.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StrikerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StrikerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (world.func_72935_r())
			entity.func_70015_d(8);
	}
}
