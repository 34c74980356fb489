/*
 * Adds one plain item, registered as cursed_flesh, to the mod's tab. The supplier builds the Item
 * only when the item registry event calls it, and only then can the holder below be filled.
 */
package net.mcreator.voicelesshorrors.item;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.itemgroup.VoicelessHorrorsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VoicelessHorrorsModElements.ModElement.Tag
public class CursedFleshItem extends VoicelessHorrorsModElements.ModElement {
	/**
	 * Stays null until the registry has this item, so read it only after item registration.
	 */
	@ObjectHolder("voiceless_horrors:cursed_flesh")
	public static final Item block = null;
	public CursedFleshItem(VoicelessHorrorsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VoicelessHorrorsItemGroup.tab)).setRegistryName("cursed_flesh"));
	}
}
