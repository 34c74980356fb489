/*
 * Registers a staff item that forwards every func_77659_a call to
 * StaffOfTheFallenJackalRightClickedInAirProcedure. The call passes the player, the player's
 * truncated block coordinates, the resulting stack and the world. The base is a private Item
 * subclass like the one in SharkstabItem, with its own figures: 100 in the properties, and
 * modifiers of -2 and -3 that apply in the main hand only. func_150893_a returns 0, and stack
 * charges are 1 and 2.
 */
package net.mcreator.voicelesshorrors.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.itemgroup.VoicelessHorrorsItemGroup;
import net.mcreator.voicelesshorrors.procedures.StaffOfTheFallenJackalRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VoicelessHorrorsModElements.ModElement.Tag
public class StaffOfTheFallenJackalItem extends VoicelessHorrorsModElements.ModElement {
	@ObjectHolder("voiceless_horrors:staff_of_the_fallen_jackal")
	public static final Item block = null;
	public StaffOfTheFallenJackalItem(VoicelessHorrorsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The supplier defers construction. The anonymous subclass adds the procedure hook and
		// returns true from func_77636_d for every stack.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first, and its result supplies both the stack given to the procedure
				// and the value returned. The procedure cannot change what is returned here,
				// though it can alter the stack object it receives.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				// The coordinates are truncated toward zero, so a player at x = -0.5 is reported
				// as 0.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// There is no side check, so the procedure runs with whichever world this call
					// receives. Its keys must match the names the procedure reads: entity, x, y,
					// z, itemstack and world.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					StaffOfTheFallenJackalRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("staff_of_the_fallen_jackal"));
	}
	/**
	 * This is a separate private class from SharkstabItem's class of the same name, so changing
	 * one does not affect the other.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(VoicelessHorrorsItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges 1 through func_222118_a, and the callback applies func_213361_c with
			// MAINHAND to the holder.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Charges 2 per call, against the attacker.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Both modifiers are ADDITION and negative (-2 and -3), and they are added only for
			// MAINHAND on top of the parent's map. Other slots get the parent map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
