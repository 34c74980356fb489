/*
 * Loads the mod and checks what it built and registered. The first test checks the element list,
 * the order of the item and entity registries, and each static @ObjectHolder field against the
 * registry entry it names. The second test runs the loader's entry point with standard output
 * captured and looks for report lines.
 */
package net.mcreator.voicelesshorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements.ModElement;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void loadingBuildsEachElementOnceAndRegistersInSortIdOrder() throws Exception {
		List<ModElement> elements = TestGame.load().elements.getElements();
		// Both counts are 27, so no element class was built twice.
		assertEquals(27, elements.stream().map(Object::getClass).distinct().count());
		assertEquals(27, elements.size());
		// Neighbouring elements must not decrease in sortid; equal ids may sit in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// getValues is compared in its own order, so these lists also fix the order in which items
		// and entities were registered.
		assertEquals(Arrays.asList("glowmoss", "glowmoss_s_word", "faceless_plague_staff", "plague_essence", "dolphin_fan", "striker", "sharkstab",
				"staff_of_the_fallen_jackal", "cursed_flesh", "krakatoa", "cursed_maskhelmet", "naga", "naga_plate", "mask_of_insanityhelmet"),
				paths(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("entitybulletfaceless_plague_staff", "striker", "servant_of_death", "yourservant", "krakatoa", "naga"),
				paths(ForgeRegistries.ENTITIES));

		// Counts holders whose name resolved; a holder naming nothing registered passes only if
		// its field is null too.
		int filled = 0;
		for (ModElement element : elements) {
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// Fields of type Item are looked up among items, and fields of any other type
				// among entity types.
				Object registered = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name);
				// get(null) reads the static field; the registry name is the failure message.
				assertSame(registered, field.get(null), name.toString());
				filled += registered == null ? 0 : 1;
			}
		}
		assertEquals(12, filled);
	}

	@Test
	void startPrintsWhatTheModRegistered() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream standardOut = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(standardOut);
		}
		String printed = out.toString("UTF-8");
		// The appended newline stops a longer line that merely starts with the expected text from
		// matching.
		for (String line : new String[]{"  voiceless_horrors:naga_plate", "  voiceless_horrors:yourservant (MONSTER)",
				"  minecraft:ocean MONSTER: voiceless_horrors:striker, weight 20, 1 to 1", "  voiceless_horrors:servant_of_death: BipedRenderer"})
			assertTrue(printed.contains(line + "\n"), line);
	}

	/**
	 * Lists only the path of each registry name, in the registry's iteration order.
	 */
	private static <V extends net.minecraftforge.registries.IForgeRegistryEntry<V>> List<String> paths(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(value -> value.getRegistryName().getPath()).collect(Collectors.toList());
	}
}
