/*
 * Spawns each of the mod's mobs from its registered entity type and checks its registration
 * (classification, size, spawn egg, biome spawn entries, placement), AI goals, attributes, sounds,
 * texture, drop, day burning and model. The private helpers turn goal selectors into
 * class-to-priority maps, kill a mob and read the item entities left in its world, and tick fresh
 * spawns by day and by night. Lookups go through TestGame, which loads the mod before each one.
 */
package net.mcreator.voicelesshorrors;

import static net.mcreator.voicelesshorrors.TestGame.item;
import static net.mcreator.voicelesshorrors.TestGame.spawn;
import static net.mcreator.voicelesshorrors.TestGame.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.voicelesshorrors.entity.KrakatoaEntity;
import net.mcreator.voicelesshorrors.entity.NagaEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Values given to the world's dayTime before a tick; assertBurnsByDayOnly expects fire at the
	 * first and none at the second.
	 */
	private static final long DAY = 1000, NIGHT = 14000;

	/**
	 * Keys each goal by its class, so Collectors.toMap throws IllegalStateException if a mob holds
	 * two goals of the same class, failing the test.
	 */
	private static Map<Class<?>, Integer> goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().collect(Collectors.toMap(e -> e.getKey().getClass(), Map.Entry::getValue));
	}

	/**
	 * Reads alternating class and priority arguments; an odd count throws
	 * ArrayIndexOutOfBoundsException, and a repeated class keeps its last priority.
	 */
	private static Map<Class<?>, Integer> priorities(Object... classesAndPriorities) {
		Map<Class<?>, Integer> map = new HashMap<>();
		for (int i = 0; i < classesAndPriorities.length; i += 2)
			map.put((Class<?>) classesAndPriorities[i], (Integer) classesAndPriorities[i + 1]);
		return map;
	}

	/**
	 * Only speed is compared with a tolerance; health, armour and attack must match exactly.
	 */
	private static void assertAttributes(LivingEntity entity, double speed, double health, double armour, double attack) {
		assertEquals(speed, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(health, entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(armour, entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(attack, entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** Kills the mob and checks that its one drop lies in the world. */
	private static void assertDropsOnDeath(LivingEntity mob, String drop) {
		// 1000 generic damage is far above any health checked here, including the naga's 120.
		mob.func_70097_a(DamageSource.GENERIC, 1000);
		// Every ItemEntity in the mob's world counts, so the world must hold none before the kill.
		List<ItemEntity> drops = mob.field_70170_p.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(item(drop), drops.get(0).stack.getItem());
		assertEquals(1, drops.get(0).stack.getCount());
	}

	/** A tick by day sets the mob on fire for 8 seconds, a tick by night does not. */
	private static void assertBurnsByDayOnly(String name) {
		// Both spawns share one world; only dayTime changes between them.
		World world = new World(false);
		world.dayTime = DAY;
		Entity byDay = spawn(name, world);
		byDay.func_70071_h_();
		// 160 ticks is 8 seconds at 20 ticks a second.
		assertEquals(160, byDay.fire);
		world.dayTime = NIGHT;
		Entity byNight = spawn(name, world);
		byNight.func_70071_h_();
		assertEquals(0, byNight.fire);
	}

	private static void assertSounds(MobEntity mob, String ambient, String hurt, String death) {
		assertSame(sound(ambient), mob.func_184639_G());
		assertSame(sound(hurt), mob.func_184601_bQ(DamageSource.GENERIC));
		assertSame(sound(death), mob.func_184615_bR());
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertTexture(EntityType<?> type, Entity entity, String texture) {
		// Raw types let the renderer take a plain Entity; the renderer comes from the loader's map
		// keyed by entity type.
		EntityRenderer renderer = ModLoader.RENDERERS.get(type);
		assertEquals(new ResourceLocation("voiceless_horrors:textures/" + texture), renderer.func_110775_a(entity));
		// The texture must also exist under assets on the test classpath, not just be named.
		assertNotNull(MobsTest.class.getResource("/assets/voiceless_horrors/textures/" + texture));
	}

	/**
	 * Returns the paths of biomes whose MONSTER list holds this type. Each matching entry must
	 * have exactly the given weight, min and max, and a biome may hold at most one, e.g. striker
	 * must give ["ocean"] with 20, 1, 1. With no entries at all the three numbers go unchecked.
	 */
	private static List<String> biomesHolding(EntityType<?> type, int weight, int min, int max) {
		return ForgeRegistries.BIOMES.getValues().stream().filter(biome -> {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.entityType == type)
					.collect(Collectors.toList());
			entries.forEach(e -> assertEquals(Arrays.asList(weight, min, max), Arrays.asList(e.itemWeight, e.minGroupCount, e.maxGroupCount)));
			assertTrue(entries.size() <= 1);
			return entries.size() == 1;
		}).map(biome -> biome.getRegistryName().getPath()).collect(Collectors.toList());
	}

	@Test
	void krakatoa() throws Exception {
		EntityType<?> type = type("krakatoa");
		assertEquals(EntityClassification.MONSTER, type.classification);
		assertEquals(Arrays.asList(0.6F, 1.8F), Arrays.asList(type.width, type.height));
		// A null tag makes the spawn egg give its default type.
		assertSame(type, ((SpawnEggItem) item("krakatoa")).getType(null));
		// Weight 50 in every registered biome, groups of exactly one.
		assertEquals(ForgeRegistries.BIOMES.getValues().size(), biomesHolding(type, 50, 1, 1).size());
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placement);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap);

		World world = new World(false);
		KrakatoaEntity.CustomEntity krakatoa = spawn("krakatoa", world);
		assertEquals(priorities(RestrictSunGoal.class, 1, MeleeAttackGoal.class, 2, RandomWalkingGoal.class, 3, LookRandomlyGoal.class, 4,
				SwimGoal.class, 5), goals(krakatoa.field_70714_bg));
		assertAttributes(krakatoa, 0.5, 40, 0, 2);
		assertEquals(0, krakatoa.getExperienceValue());
		assertSame(CreatureAttribute.field_223222_a_, krakatoa.func_70668_bt());
		assertTexture(type, krakatoa, "krakatoatexturefinal.png");
		assertDropsOnDeath(krakatoa, "cursed_flesh");
		assertBurnsByDayOnly("krakatoa");

		KrakatoaEntity.Modelcustom_model model = (KrakatoaEntity.Modelcustom_model) ((LivingRenderer<?, ?>) ModLoader.RENDERERS.get(type)).getEntityModel();
		assertEquals(Arrays.asList(64, 64), Arrays.asList(model.field_78090_t, model.field_78089_u));
		TestGame.assertDrawsEveryBox(model);
		// netHeadYaw 45 and headPitch 30 must come out in radians on the head, about 0.785 and
		// 0.524.
		model.func_225597_a_(krakatoa, 0, 0, 0, 45, 30);
		// The head part is read by reflection, as the model keeps it in a field named head.
		Field headField = model.getClass().getDeclaredField("head");
		headField.setAccessible(true);
		ModelRenderer head = (ModelRenderer) headField.get(model);
		assertEquals(Math.toRadians(45), head.field_78796_g, 1e-6);
		assertEquals(Math.toRadians(30), head.field_78795_f, 1e-6);
	}

	@Test
	void servantOfDeath() {
		EntityType<?> type = type("servant_of_death");
		// No spawn egg in the item registry gives this type by default.
		assertFalse(ForgeRegistries.ITEMS.getValues().stream().anyMatch(i -> i instanceof SpawnEggItem && ((SpawnEggItem) i).getType(null) == type));
		// Empty, so the 0, 0, 0 entry values are never compared.
		assertTrue(biomesHolding(type, 0, 0, 0).isEmpty());
		MonsterEntity servant = spawn("servant_of_death", new World(false));
		assertEquals(priorities(RestrictSunGoal.class, 1, MeleeAttackGoal.class, 2, RandomWalkingGoal.class, 4, LookRandomlyGoal.class, 5),
				goals(servant.field_70714_bg));
		// The target selector holds exactly two goals; the melee and wander goals above sit in the
		// other selector.
		assertEquals(priorities(HurtByTargetGoal.class, 3, NearestAttackableTargetGoal.class, 6), goals(servant.field_70715_bh));
		assertSame(PlayerEntity.class, targetGoal(servant).targetClass);
		assertAttributes(servant, 0.3, 10, 0, 1);
		assertSounds(servant, "", "entity.generic.hurt", "entity.generic.death");
		assertBurnsByDayOnly("servant_of_death");
		// The armour layer must be the first layer the renderer holds.
		BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) ModLoader.RENDERERS.get(type);
		assertTrue(renderer.layerRenderers.get(0) instanceof BipedArmorLayer);
		assertTexture(type, servant, "servantofdeath.png");
	}

	private static NearestAttackableTargetGoal<?> targetGoal(MobEntity mob) {
		for (Goal goal : mob.field_70715_bh.goals.keySet())
			if (goal instanceof NearestAttackableTargetGoal)
				return (NearestAttackableTargetGoal<?>) goal;
		throw new AssertionError("no target goal");
	}

	@Test
	void striker() {
		EntityType<?> type = type("striker");
		// Only the ocean biome, weight 20, groups of exactly one.
		assertEquals(Arrays.asList("ocean"), biomesHolding(type, 20, 1, 1));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.REGISTRY.get(type).placement);
		World world = new World(false);
		MonsterEntity striker = spawn("striker", world);
		assertSame(CreatureAttribute.field_223223_b_, striker.func_70668_bt());
		assertTrue(striker.func_70648_aU());
		assertFalse(striker.func_96092_aw());
		assertTrue(striker.func_70661_as() instanceof SwimmerPathNavigator);
		assertAttributes(striker, 0.4, 75, 0, 5);
		assertSounds(striker, "entity.dolphin.ambient", "entity.dolphin.hurt", "entity.dolphin.death");

		// With its eyes in the water tag and no move target, one controller tick gives 0.005
		// upward motion and reads speed back as 0, though 0.3 was set just before.
		striker.eyesInFluid = FluidTags.field_206959_a;
		striker.func_70659_e(0.3F);
		striker.field_70765_h.func_75641_c();
		assertEquals(0.005, striker.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0, striker.func_70689_ay());

		MonsterEntity swimmer = spawn("striker", world);
		// The same target and speed go both to the navigator and straight to the movement
		// controller.
		swimmer.func_70661_as().tryMoveToXYZ(0, 3, -4, 1.2);
		swimmer.field_70765_h.setMoveTo(0, 3, -4, 1.2);
		swimmer.field_70765_h.func_75641_c();
		assertEquals(-90, swimmer.field_70177_z, 1e-4);
		assertEquals(-90, swimmer.field_70761_aq, 1e-4);
		// Speed moves an eighth of the way toward 1.2 × 0.4 = 0.48 per tick: 0 + 0.48 / 8 = 0.06
		// on the first tick.
		assertEquals(0.48 / 8, swimmer.func_70689_ay(), 1e-6);
		// Vertical motion on that tick is 0.06 × 0.6 × 0.1 = 0.0036.
		assertEquals(0.48 / 8 * 0.6 * 0.1, swimmer.func_213322_ci().field_72448_b, 1e-6);
		swimmer.field_70765_h.func_75641_c();
		// Second tick: 0.06 + (0.48 − 0.06) / 8 = 0.1125.
		assertEquals(0.06 + (0.48 - 0.06) / 8, swimmer.func_70689_ay(), 1e-6);

		// The check on the world passes before swimmer is added with func_217376_c and fails
		// after.
		assertTrue(striker.func_205019_a(world));
		world.func_217376_c(swimmer);
		assertFalse(striker.func_205019_a(world));
		assertDropsOnDeath(spawn("striker", new World(false)), "dolphin_fan");
		assertBurnsByDayOnly("striker");
	}

	@Test
	void yourServant() {
		MobEntity servant = spawn("yourservant", new World(false));
		// A creature but not a monster.
		assertTrue(servant instanceof CreatureEntity && !(servant instanceof MonsterEntity));
		assertEquals("Your Servant", servant.customName.getString());
		assertTrue(servant.customNameVisible);
		// Its only target goal, at priority 2, aims at any MobEntity, not just players.
		assertEquals(priorities(NearestAttackableTargetGoal.class, 2), goals(servant.field_70715_bh));
		assertSame(MobEntity.class, targetGoal(servant).targetClass);
		assertAttributes(servant, 0.3, 30, 0, 3);
		assertBurnsByDayOnly("yourservant");
	}

	@Test
	void naga() throws Exception {
		EntityType<?> type = type("naga");
		// Sets ignore order; five biomes, weight 15, groups of exactly four.
		assertEquals(new HashSet<>(Arrays.asList("savanna", "savanna_plateau", "badlands", "wooded_badlands_plateau", "badlands_plateau")),
				new HashSet<>(biomesHolding(type, 15, 4, 4)));
		World world = new World(false);
		NagaEntity.CustomEntity naga = spawn("naga", world);
		ServerPlayerEntity archer = new ServerPlayerEntity(world);
		// Damage from a player's arrow is refused: the call returns false and health stays 120.
		assertFalse(naga.func_70097_a(DamageSource.causeArrowDamage(new ArrowEntity(world, archer), archer), 10));
		assertEquals(120, naga.health);
		// Generic damage of 10 is taken, leaving 110.
		assertTrue(naga.func_70097_a(DamageSource.GENERIC, 10));
		assertEquals(110, naga.health);

		// A natural spawn must add invisibility for 300 ticks at amplifier 1 without particles.
		naga.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		EffectInstance invisibility = naga.activePotionsMap.get(Effects.field_76441_p);
		assertEquals(Arrays.asList(300, 1, false), Arrays.asList(invisibility.duration, invisibility.amplifier, invisibility.showParticles));
		assertSounds(naga, "entity.shulker.ambient", "entity.shulker.hurt", "entity.shulker.death");
		// Health 120 matches the health seen before damage; armour 60.
		assertAttributes(naga, 0.25, 120, 60, 4);
		assertTexture(type, naga, "naga2.png");
		// The naga has 110 health left here, still well under the 1000 damage used to kill it.
		assertDropsOnDeath(naga, "naga_plate");
		assertBurnsByDayOnly("naga");

		NagaEntity.Modelnaga model = (NagaEntity.Modelnaga) ((LivingRenderer<?, ?>) ModLoader.RENDERERS.get(type)).getEntityModel();
		// The naga's texture is 128 by 128, where the krakatoa's is 64 by 64.
		assertEquals(Arrays.asList(128, 128), Arrays.asList(model.field_78090_t, model.field_78089_u));
		TestGame.assertDrawsEveryBox(model);
	}
}
