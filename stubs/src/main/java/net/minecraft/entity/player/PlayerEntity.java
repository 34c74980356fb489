// Stand-in for the game's PlayerEntity: each tick the worn armour gets its armour tick.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * With no entity type, eye height and bounding box size are zero here.
 */
public abstract class PlayerEntity extends LivingEntity {
	private static final EquipmentSlotType[] ARMOR_SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
			EquipmentSlotType.HEAD};

	protected PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EquipmentSlotType slot : ARMOR_SLOTS) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.isEmpty())
				stack.getItem().onArmorTick(stack, field_70170_p, this);
		}
	}
}
