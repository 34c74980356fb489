/*
 * Builds each tagged element by reflection through a public constructor that takes this collector
 * as its only argument. It then sorts the elements by sortid and calls initElements on each in
 * that order, so the item and entity supplier lists fill in sort order before the mod class reads
 * them in its registry handlers. The element list itself is handed to the mod class, which later
 * calls init on each element during common setup.
 */
package net.mcreator.voicelesshorrors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Gathers the mod's elements: every class tagged with ModElement.Tag in the mod file is built once,
 * and the elements then fill the item and entity lists in the order of their sort ids.
 */
public class VoicelessHorrorsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public VoicelessHorrorsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("voiceless_horrors").getFile().getScanResult().getAnnotations()) {
				// The annotation type is compared as an ASM Type, so only the Tag annotation
				// matches and other annotations in the mod file are skipped.
				if (data.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(VoicelessHorrorsModElements.class)
							.newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws ends mod
			// construction here, rather than going on with a partial list.
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting must come before initElements: glowmoss (2) adds its supplier before dolphin_fan
		// (15) and cursed_flesh (24). Collections.sort is stable, so equal ids keep their scan
		// order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VoicelessHorrorsModElements elements;
		protected final int sortid;

		public ModElement(VoicelessHorrorsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once from the collector's constructor, after sorting; subclasses add their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the right sign even for ids far apart, where subtracting them
			// could overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
