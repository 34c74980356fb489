/*
 * Shared helpers for the mod's tests. They load the mod through ModLoader, look up items and
 * entity types by path in the voiceless_horrors namespace, spawn entities from their types, and
 * read attribute modifiers and static fields. Each lookup calls load() first, so a test may use
 * any helper without loading the mod itself.
 */
package net.mcreator.voicelesshorrors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.Multimap;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once, through the stand-in's loader, and looks up what it registered. */
final class TestGame {
	static VoicelessHorrorsMod load() {
		// The cast sits inside try, so a wrong return type fails like any other exception, as an
		// AssertionError with the cause attached.
		try {
			return (VoicelessHorrorsMod) ModLoader.load();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	static Item item(String name) {
		load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("voiceless_horrors:" + name));
	}

	static EntityType<?> type(String name) {
		load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("voiceless_horrors:" + name));
	}

	/** Spawns a mob from its registered type, as the game's spawner does. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, World world) {
		// The cast to T is not checked here; a wrong target type fails with ClassCastException
		// where the caller assigns the result.
		return (T) type(name).func_200721_a(world);
	}

	/**
	 * Modifiers are keyed by the attribute's name; exactly one must exist, and the failure message
	 * names the attribute.
	 */
	static double modifier(Multimap<String, AttributeModifier> modifiers, IAttribute attribute) {
		Collection<AttributeModifier> found = modifiers.get(attribute.func_111108_a());
		assertEquals(1, found.size(), attribute.func_111108_a());
		return found.iterator().next().amount;
	}

	static Object staticField(Class<?> owner, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		// setAccessible lets private fields be read; get(null) needs a static field.
		field.setAccessible(true);
		return field.get(null);
	}

	/** Draws the model and checks that its root parts reach every box that any of its parts holds. */
	static void assertDrawsEveryBox(Model model) throws ReflectiveOperationException {
		// Corners come only from ModelRenderer fields declared on the model class itself,
		// inherited ones not included.
		List<String> built = new ArrayList<>();
		for (Field field : model.getClass().getDeclaredFields()) {
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				((ModelRenderer) field.get(model)).cubeList.forEach(box -> built.add(box[0] + "," + box[1] + "," + box[2]));
			}
		}
		List<String> drawn = new ArrayList<>();
		model.func_225598_a_(null, (x, y, z) -> {
			// Positions arrive as doubles from float corners; casting back to float makes the text
			// match, e.g. 1.1f stays "1.1" rather than 1.100000023841858.
			drawn.add((float) x + "," + (float) y + "," + (float) z);
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// Sorted lists compare as multisets, so a box drawn twice, never drawn, or drawn from a
		// part held in no field all fail.
		assertEquals(built.stream().sorted().collect(Collectors.toList()), drawn.stream().sorted().collect(Collectors.toList()));
	}
}
