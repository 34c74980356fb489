// Stand-in for the game's LivingEntity: attributes, health and death drops, held and worn items, use, effects and stuck arrows.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Damage here comes straight off health, with no invulnerability time or armour, and reaching zero
 * removes the entity at once and calls the drop method with looting 0, where the game plays a
 * death animation first. An item in use counts down each tick but, unlike the game, never finishes
 * at zero. A new effect always replaces the old one rather than being combined with it.
 */
public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	public float health;
	/** Slots whose item broke, in order, as the break animations the game would show. */
	public final List<EquipmentSlotType> brokenSlots = new ArrayList<>();
	public final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	public ItemStack activeItemStack = ItemStack.EMPTY;
	public int activeItemStackUseCount;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private Hand activeHand;
	private int arrowCount;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	/** Lowers health by the amount; at none left the entity dies and drops its items. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health -= amount;
		if (health <= 0 && !field_70170_p.field_72995_K) {
			func_70106_y();
			func_213333_a(source, 0, true);
		}
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** A living tick: the base tick, then a tick of the item in use. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!activeItemStack.isEmpty())
			activeItemStack.getItem().onUsingTick(activeItemStack, this, --activeItemStackUseCount);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(slotOf(hand));
	}

	private static EquipmentSlotType slotOf(Hand hand) {
		return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.isEmpty() || !activeItemStack.isEmpty())
			return;
		activeItemStack = stack;
		activeItemStackUseCount = stack.getItem().func_77626_a(stack);
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeItemStack = ItemStack.EMPTY;
		activeItemStackUseCount = 0;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.effect, effect);
		return true;
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(slotOf(hand));
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlots.add(slot);
	}

	protected float func_70599_aP() {
		return 1;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}
}
