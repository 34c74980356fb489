/*
 * Adds one plain item, dolphin_fan, in the mod's tab. Its sort id of 15 places its supplier
 * between glowmoss (2) and plague_essence (11)... and cursed_flesh (24) in the item list.
 */
package net.mcreator.voicelesshorrors.item;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.itemgroup.VoicelessHorrorsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VoicelessHorrorsModElements.ModElement.Tag
public class DolphinFanItem extends VoicelessHorrorsModElements.ModElement {
	@ObjectHolder("voiceless_horrors:dolphin_fan")
	public static final Item block = null;
	public DolphinFanItem(VoicelessHorrorsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, not when the element is built.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VoicelessHorrorsItemGroup.tab)).setRegistryName("dolphin_fan"));
	}
}
