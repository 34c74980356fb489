// Stand-in for the game and Forge starting up: boots the game's content, loads the mod as Forge does and prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final String[] BIOMES = {"ocean", "plains", "desert", "forest", "river", "savanna", "savanna_plateau", "badlands",
			"wooded_badlands_plateau", "badlands_plateau"};
	private static final String[] SOUNDS = {"item.trident.thunder", "entity.generic.hurt", "entity.generic.death", "entity.dolphin.ambient",
			"entity.dolphin.hurt", "entity.dolphin.death", "entity.shulker.ambient", "entity.shulker.hurt", "entity.shulker.death"};
	/** The renderer built for each entity type that has one. */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items:");
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("  " + item.getRegistryName()));
		System.out.println("Entity types:");
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("  " + type.getRegistryName() + " (" + type.classification + ")"));
		System.out.println("Biome spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  " + biome.getRegistryName() + " " + classification + ": " + entry.entityType.getRegistryName() + ", weight "
							+ entry.itemWeight + ", " + entry.minGroupCount + " to " + entry.maxGroupCount);
		System.out.println("Renderers:");
		RENDERERS.forEach((type, renderer) -> {
			Class<?> rendererClass = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			System.out.println("  " + type.getRegistryName() + ": " + rendererClass.getSimpleName());
		});
	}

	/** Loads the mod once and returns the instance of its @Mod class. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		for (String name : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(name));
		for (String name : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));

		Path root = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
		if (!modIdLine.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = modIdLine.group(1);
		List<Class<?>> classes = scanClasses(root);
		ModFileScanData scanData = new ModFileScanData();
		// Only class annotations are collected; Forge's scan also finds those on fields and
		// methods.
		for (Class<?> clazz : classes)
			for (java.lang.annotation.Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));

		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class in the mod file"));
		if (!modClass.getAnnotation(Mod.class).value().equals(modId))
			throw new IllegalStateException("The @Mod class " + modClass.getName() + " does not carry the mod id " + modId);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.set(context);
		Object instance = modClass.getConstructor().newInstance();

		IEventBus bus = context.getModEventBus();
		// Only items and entity types get a Register event; Forge fires one for each registry, so
		// a mod's handlers for others, such as sounds or biomes, are never called here.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(classes, Item.class, ForgeRegistries.ITEMS);
		bus.post(new RegistryEvent.Register<EntityType<?>>(entityTypeClass(), ForgeRegistries.ENTITIES));
		fillObjectHolders(classes, EntityType.class, ForgeRegistries.ENTITIES);
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLCommonSetupEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.createRenderFor(manager)));
		mod = instance;
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Class<EntityType<?>> entityTypeClass() {
		return (Class) EntityType.class;
	}

	private static List<Class<?>> scanClasses(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** Writes each registered object into the static @ObjectHolder fields of its type; Forge does so even for final fields. */
	private static <V extends IForgeRegistryEntry<V>> void fillObjectHolders(List<Class<?>> classes, Class<?> type, IForgeRegistry<V> registry)
			throws Exception {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				// Only field annotations count; Forge also honours @ObjectHolder on a class,
				// filling its public static final fields by field name.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				V value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
