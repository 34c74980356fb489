/*
 * Creates one custom item group when initElements runs and publishes it through the static tab
 * field. Its overrides return a one-item Glowmoss stack and turn the search bar off.
 */
package net.mcreator.voicelesshorrors.itemgroup;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.item.GlowmossItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VoicelessHorrorsModElements.ModElement.Tag
public class VoicelessHorrorsItemGroup extends VoicelessHorrorsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run after that call.
	 */
	public static ItemGroup tab;

	public VoicelessHorrorsItemGroup(VoicelessHorrorsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvoiceless_horrors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call, so GlowmossItem.block must already be set by
				// then.
				return new ItemStack(GlowmossItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
