/*
 * Defines and registers a single head-slot armor item built on an inline armor material.
 * initElements builds the material and adds a supplier that creates the item later, so nothing is
 * constructed until the mod's element list is processed. While the item is worn, each armor tick
 * hands the wearing player to MaskOfInsanityHelmetTickEventProcedure. The four static fields are
 * filled by Forge's registry injection by name, and only the helmet name is registered here.
 */
package net.mcreator.voicelesshorrors.item;

import java.util.HashMap;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.itemgroup.VoicelessHorrorsItemGroup;
import net.mcreator.voicelesshorrors.procedures.MaskOfInsanityHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VoicelessHorrorsModElements.ModElement.Tag
public class CursedMaskItem extends VoicelessHorrorsModElements.ModElement {
	@ObjectHolder("voiceless_horrors:cursed_maskhelmet")
	public static final Item helmet = null;
	@ObjectHolder("voiceless_horrors:cursed_maskbody")
	public static final Item body = null;
	@ObjectHolder("voiceless_horrors:cursed_masklegs")
	public static final Item legs = null;
	@ObjectHolder("voiceless_horrors:cursed_maskboots")
	public static final Item boots = null;
	public CursedMaskItem(VoicelessHorrorsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The material is a local anonymous class, so every item built from it in this method
		// shares one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's func_188454_b index and multiplies by
				// 25, so index 1 gives 15 * 25 = 375. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without a multiplier, so index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This string is only available on the client because of @OnlyIn.
				return "cursed_mask";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction. The anonymous ArrayItem subclass is fixed to
		// EquipmentSlotType.HEAD, and its registry name must match the "cursed_maskhelmet" holder
		// above for the helmet field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VoicelessHorrorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String layer;
				// The texture path is chosen from the slot passed in: LEGS maps to layer 2 and
				// every other slot to layer 1. For this head item, that gives
				// "cursedmask_layer_1.png".
				if (slot == EquipmentSlotType.LEGS) {
					layer = "2";
				} else {
					layer = "1";
				}
				return "voiceless_horrors:textures/models/armor/cursedmask_layer_" + layer + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calls super first so that the base armor tick behaviour still runs before the
				// procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure reads its inputs from this map by key, so the key "entity"
					// must stay spelled exactly as the procedure expects.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MaskOfInsanityHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cursed_maskhelmet"));
	}
}
