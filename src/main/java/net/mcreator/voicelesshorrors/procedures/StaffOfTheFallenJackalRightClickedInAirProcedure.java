/*
 * Handles a right-click with the staff. It takes the user, a block position, the staff stack and
 * the world from the map, spawns a new servant at that position and then wears the stack down. All
 * six keys are checked first, so nothing happens unless every one is present.
 */
package net.mcreator.voicelesshorrors.procedures;

import java.util.HashMap;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.entity.YourservantEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@VoicelessHorrorsModElements.ModElement.Tag
public class StaffOfTheFallenJackalRightClickedInAirProcedure extends VoicelessHorrorsModElements.ModElement {
	public StaffOfTheFallenJackalRightClickedInAirProcedure(VoicelessHorrorsModElements instance) {
		super(instance, 18);
	}

	/**
	 * Summons a servant where the staff was used and spends 1 durability of the staff. Only the
	 * server summons, so a client call changes nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in this order, and only the first missing one is logged.
		for (String name : new String[]{"entity", "x", "y", "z", "itemstack", "world"}) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure StaffOfTheFallenJackalRightClickedInAir!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The values must be boxed Integers. With whole coordinates the servant stands on the
		// block: a user at (3.7, 64.2, -5.5) gives a servant at (3, 64, -5).
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// This check comes after the key checks, so a client call with a missing key still prints
		// its log line.
		if (world.field_72995_K)
			return;
		Entity servant = new YourservantEntity.CustomEntity(YourservantEntity.entity, world);
		// Yaw and pitch are both 0, so the servant's facing does not depend on the user's.
		servant.func_70012_b(x, y, z, 0, 0);
		// The servant is spawned before the durability cost, so a use that breaks the staff still
		// summons.
		world.func_217376_c(servant);
		// A user that is not living summons without any wear on the stack.
		if (entity instanceof LivingEntity)
			itemstack.func_222118_a(1, (LivingEntity) entity, e -> e.func_213334_d(Hand.MAIN_HAND));
	}
}
