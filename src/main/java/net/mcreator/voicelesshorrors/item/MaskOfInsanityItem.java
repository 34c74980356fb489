/*
 * Registers one head-slot armor item, named "mask_of_insanityhelmet", built on an anonymous armor
 * material defined inside initElements. initElements first builds the material, then adds a
 * supplier for the item to elements.items, so the item object is created only when that supplier
 * is called. The item picks its texture from the slot it is drawn for. On each armor tick it
 * passes the wearer to MaskOfInsanityHelmetTickEventProcedure through a dependency map.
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
public class MaskOfInsanityItem extends VoicelessHorrorsModElements.ModElement {
   /**
    * Forge injects the item registered under this name into the field once registration completes,
    * replacing the null initializer.
    */
   @ObjectHolder("voiceless_horrors:mask_of_insanityhelmet")
   public static final Item helmet = null;
   @ObjectHolder("voiceless_horrors:mask_of_insanitybody")
   public static final Item body = null;
   @ObjectHolder("voiceless_horrors:mask_of_insanitylegs")
   public static final Item legs = null;
   @ObjectHolder("voiceless_horrors:mask_of_insanityboots")
   public static final Item boots = null;

   public MaskOfInsanityItem(VoicelessHorrorsModElements instance) {
      super(instance, 37);
   }

   @Override
   public void initElements() {
      // The two slot-based methods index four-entry tables with slot.func_188454_b(), so that
      // index must be 0 to 3 or the array access throws.
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // Example: index 2 gives 16 * 25 = 400, and index 0 gives 13 * 25 = 325.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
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
            return "mask_of_insanity";
         }

         public float func_200901_e() {
            return 0.0F;
         }
      };
      // Wrapping the construction in a supplier defers it until elements.items is read, rather
      // than building the item during initElements.
      this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VoicelessHorrorsItemGroup.tab)) {
         @Override
         public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // Any slot other than LEGS yields cursedmask_layer_1.png, including the HEAD slot this
            // item uses; only LEGS yields layer_2.
            return "voiceless_horrors:textures/models/armor/cursedmask_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
         }

         @Override
         public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
            // The base tick runs first. A new map is then built on every tick, holding the wearer
            // under the "entity" key the procedure reads.
            super.onArmorTick(itemstack, world, entity);
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            MaskOfInsanityHelmetTickEventProcedure.executeProcedure($_dependencies);
         }
      }.setRegistryName("mask_of_insanityhelmet"));
   }
}
