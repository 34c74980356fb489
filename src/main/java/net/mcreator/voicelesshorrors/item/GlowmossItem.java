/*
 * Registers the plain glowmoss item in the mod's tab. Its sort id of 2 is the lowest shown, so its
 * supplier comes first among the items listed here.
 */
package net.mcreator.voicelesshorrors.item;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.itemgroup.VoicelessHorrorsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@VoicelessHorrorsModElements.ModElement.Tag
public class GlowmossItem extends VoicelessHorrorsModElements.ModElement {
	/**
	 * Null until registration fills it from the registry name below.
	 */
	@ObjectHolder("voiceless_horrors:glowmoss")
	public static final Item block = null;
	public GlowmossItem(VoicelessHorrorsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VoicelessHorrorsItemGroup.tab)).setRegistryName("glowmoss"));
	}
}
