/*
 * Registers a sword with an inline tool tier that sets its durability, speed, damage and repair
 * item, and always draws the enchantment glint. The registered item is exposed through the
 * object-holder field, which the tier reads back to build its repair ingredient.
 */
package net.mcreator.voicelesshorrors.item;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.itemgroup.VoicelessHorrorsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VoicelessHorrorsModElements.ModElement.Tag
public class GlowmossSWordItem extends VoicelessHorrorsModElements.ModElement {
	@ObjectHolder("voiceless_horrors:glowmoss_s_word")
	public static final Item block = null;
	public GlowmossSWordItem(VoicelessHorrorsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Tier values are 500 uses, mining speed 4, tier damage 7, harvest level 1 and
		// enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			// This tier damage is added to the sword's own 3, giving 10 over base hand damage. The
			// -3 speed setting leaves one attack per second.
			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// The holder field is read each time this runs, not when the tier is built, so it sees
			// the registered item.
			public Ingredient func_200924_f() {
				// Only another glowmoss sword repairs it.
				return Ingredient.func_193369_a(new ItemStack(GlowmossSWordItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(VoicelessHorrorsItemGroup.tab)) {
			// Returning true always makes the item render with the enchantment glint.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("glowmoss_s_word"));
	}
}
