/*
 * Checks the mod's items, projectiles and procedures against TestGame's world and player types.
 * item(name) gives the item for a registry path, or null when there is none, and a World built
 * with true is used as the client side. The three helpers put a stack in a player's main hand,
 * read the duration and amplifier of one active effect, and list a world's entities of one class.
 * Each test builds its own worlds and players, and the last test swaps System.err and always
 * restores it.
 */
package net.mcreator.voicelesshorrors;

import static net.mcreator.voicelesshorrors.TestGame.item;
import static net.mcreator.voicelesshorrors.TestGame.modifier;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.voicelesshorrors.entity.YourservantEntity;
import net.mcreator.voicelesshorrors.item.CursedMaskItem;
import net.mcreator.voicelesshorrors.item.FacelessPlagueStaffItem;
import net.mcreator.voicelesshorrors.item.MaskOfInsanityItem;
import net.mcreator.voicelesshorrors.itemgroup.VoicelessHorrorsItemGroup;
import net.mcreator.voicelesshorrors.procedures.FacelessDoctorPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * The stack itself goes into the slot, so wear done through the player shows on the caller's
	 * stack.
	 */
	private static ServerPlayerEntity holding(World world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.equipment.put(EquipmentSlotType.MAINHAND, stack);
		return player;
	}

	private static void assertEffect(Entity entity, Effect effect, int duration, int amplifier) {
		// If the effect is absent, instance is null and the next line throws, which also fails the
		// test.
		EffectInstance instance = ((LivingEntity) entity).activePotionsMap.get(effect);
		assertEquals(duration, instance.duration);
		assertEquals(amplifier, instance.amplifier);
	}

	/**
	 * Keeps the world's order and casts each match, so callers get the concrete class.
	 */
	private static <T> List<T> entitiesOf(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void creativeTabHoldsEveryItemUnderAGlowmossIcon() {
		item("glowmoss");
		ItemGroup tab = VoicelessHorrorsItemGroup.tab;
		assertEquals("tabvoiceless_horrors", tab.getTabLabel());
		ItemStack icon = tab.func_78016_d();
		assertSame(item("glowmoss"), icon.getItem());
		assertEquals(1, icon.getCount());
		assertFalse(tab.hasSearchBar());
		// Every registered item must sit in this tab, not just some of them; the message names any
		// item that fails.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.getGroup(), item.getRegistryName().toString());
	}

	@Test
	void glowmossSwordTakesItsTierAndOnlyItselfRepairsIt() {
		Item sword = item("glowmoss_s_word");
		assertEquals(500, sword.getMaxDamage());
		Multimap<String, AttributeModifier> mainHand = sword.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(10, modifier(mainHand, SharedMonsterAttributes.field_111264_e));
		assertEquals(-3, modifier(mainHand, SharedMonsterAttributes.field_188790_f));
		// Only the sword itself repairs it; glowmoss does not.
		assertTrue(sword.getIsRepairable(new ItemStack(sword, 1), new ItemStack(sword, 1)));
		assertFalse(sword.getIsRepairable(new ItemStack(sword, 1), new ItemStack(item("glowmoss"), 1)));
		assertTrue(sword.func_77636_d(new ItemStack(sword, 1)));
	}

	@Test
	void sharkstabWearsOutByHitsAndBlocksAndModifiesTheMainHand() throws Exception {
		Item sharkstab = item("sharkstab");
		World world = new World(false);
		ItemStack stack = new ItemStack(sharkstab, 1);
		ServerPlayerEntity holder = holding(world, stack);
		// Breaking a block, passed here with a null state and position, costs 1 point.
		sharkstab.func_179218_a(stack, world, null, null, holder);
		assertEquals(1, stack.getDamage());
		// Each hit costs 2: 1 + 249 × 2 = 499, so the stack is still intact and nothing is
		// recorded as broken.
		for (int hit = 0; hit < 249; hit++)
			assertTrue(sharkstab.func_77644_a(stack, new ServerPlayerEntity(world), holder));
		assertEquals(499, stack.getDamage());
		assertTrue(holder.brokenSlots.isEmpty());
		// This hit takes the damage to 501, which empties the stack and records MAINHAND exactly
		// once.
		sharkstab.func_77644_a(stack, new ServerPlayerEntity(world), holder);
		assertTrue(stack.isEmpty());
		assertEquals(Collections.singletonList(EquipmentSlotType.MAINHAND), holder.brokenSlots);

		Multimap<String, AttributeModifier> mainHand = sharkstab.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(4, modifier(mainHand, SharedMonsterAttributes.field_111264_e));
		assertEquals(-1, modifier(mainHand, SharedMonsterAttributes.field_188790_f));
		// Both modifiers must reuse Item's own static ids, read by reflection from those two
		// fields.
		assertEquals(TestGame.staticField(Item.class, "field_111210_e"), mainHand.get("generic.attackDamage").iterator().next().id);
		assertEquals(TestGame.staticField(Item.class, "field_185050_h"), mainHand.get("generic.attackSpeed").iterator().next().id);
		assertTrue(sharkstab.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// Destroy speed is 0, even with a null state.
		assertEquals(0F, sharkstab.func_150893_a(stack, null));
	}

	@Test
	void staffOfTheFallenJackalSummonsAServantOnTheServerOnly() {
		Item staff = item("staff_of_the_fallen_jackal");
		assertEquals(100, staff.getMaxDamage());
		World world = new World(false);
		ItemStack stack = new ItemStack(staff, 1);
		ServerPlayerEntity player = holding(world, stack);
		// The fractions and the negative z show that the position is truncated: the servant is
		// expected at (3, 64, -5), not at a floored -6.
		player.func_70012_b(3.7, 64.2, -5.5, 0, 0);
		ActionResult<ItemStack> result = staff.func_77659_a(world, player, Hand.MAIN_HAND);
		// PASS with the same stack returned: the use is not claimed, yet it still summons and
		// wears the stack.
		assertEquals(ActionResultType.PASS, result.getType());
		assertSame(stack, result.func_188398_b());
		List<YourservantEntity.CustomEntity> servants = entitiesOf(world, YourservantEntity.CustomEntity.class);
		assertEquals(1, servants.size());
		assertEquals(Arrays.asList(3.0, 64.0, -5.0),
				Arrays.asList(servants.get(0).func_226277_ct_(), servants.get(0).func_226278_cu_(), servants.get(0).func_226281_cx_()));
		assertEquals(1, stack.getDamage());

		// The same use on the client world must spawn nothing and leave the new stack undamaged.
		World client = new World(true);
		ItemStack clientStack = new ItemStack(staff, 1);
		staff.func_77659_a(client, holding(client, clientStack), Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
		assertEquals(0, clientStack.getDamage());

		Multimap<String, AttributeModifier> mainHand = staff.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(-2, modifier(mainHand, SharedMonsterAttributes.field_111264_e));
		assertEquals(-3, modifier(mainHand, SharedMonsterAttributes.field_188790_f));
	}

	@Test
	void facelessPlagueStaffShootsOncePerUseOnTheServer() {
		Item staff = item("faceless_plague_staff");
		World world = new World(false);
		ItemStack stack = new ItemStack(staff, 1);
		ServerPlayerEntity player = holding(world, stack);
		player.func_70012_b(1, 64, 2, 90, 0);
		// Use starts a bow-style hold: the hand and stack become active, with a use count of
		// 72000.
		assertEquals(ActionResultType.SUCCESS, staff.func_77659_a(world, player, Hand.MAIN_HAND).getType());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertSame(stack, player.activeItemStack);
		assertEquals(72000, player.activeItemStackUseCount);
		assertEquals(UseAction.BOW, staff.func_77661_b(stack));

		// A single player tick fires the shot and ends the hold.
		player.func_70071_h_();
		List<FacelessPlagueStaffItem.ArrowCustomEntity> shots = entitiesOf(world, FacelessPlagueStaffItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		FacelessPlagueStaffItem.ArrowCustomEntity shot = shots.get(0);
		Vec3d look = player.func_70040_Z(), motion = shot.func_213322_ci();
		// The shot's velocity is 4 times the look vector on each axis, to within 1e-9.
		assertEquals(4 * look.field_72450_a, motion.field_72450_a, 1e-9);
		assertEquals(4 * look.field_72448_b, motion.field_72448_b, 1e-9);
		assertEquals(4 * look.field_72449_c, motion.field_72449_c, 1e-9);
		assertTrue(shot.silent && shot.critical);
		// Zero damage with knockback 5, and the shot cannot be picked up.
		assertEquals(0, shot.damage);
		assertEquals(5, shot.knockbackStrength);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(1, stack.getDamage());
		assertTrue(player.activeItemStack.isEmpty());
		assertEquals(1, world.sounds.size());
		World.PlayedSound sound = world.sounds.get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), sound.sound);
		// The sound plays once, at the shooter's position (1, 64, 2).
		assertEquals(Arrays.asList(1.0, 64.0, 2.0), Arrays.asList(sound.x, sound.y, sound.z));

		World client = new World(true);
		ServerPlayerEntity clientPlayer = holding(client, new ItemStack(staff, 1));
		// On the client world, the use followed by a tick leaves no entity behind.
		staff.func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
		clientPlayer.func_70071_h_();
		assertTrue(client.entities.isEmpty());

		List<ITextComponent> tooltip = new ArrayList<>();
		staff.func_77624_a(stack, world, tooltip, null);
		assertEquals("Gives the plague to target", tooltip.get(0).getString());

		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70012_b(21, 64, 2, 0, 0);
		// From (1, 64, 2) toward a target at x = 21, the aimed shot must move more along x than
		// along z.
		FacelessPlagueStaffItem.ArrowCustomEntity aimed = FacelessPlagueStaffItem.shoot(player, target);
		assertTrue(world.entities.contains(aimed));
		assertTrue(aimed.func_213322_ci().field_72450_a > Math.abs(aimed.func_213322_ci().field_72449_c));
	}

	@Test
	void plagueStaffProjectileGivesThePlagueAndLeavesNoArrow() {
		World world = new World(false);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world), target = new ServerPlayerEntity(world);
		FacelessPlagueStaffItem.ArrowCustomEntity shot = FacelessPlagueStaffItem.shoot(world, shooter, new Random(), 2, 0, 5);
		shot.onEntityHit(target);
		// func_85035_bI stays 0 after the hit, so no arrow is left in the target.
		assertEquals(0, target.func_85035_bI());
		assertEffect(target, Effects.field_76436_u, 60, 1);

		FacelessPlagueStaffItem.ArrowCustomEntity flying = FacelessPlagueStaffItem.shoot(world, shooter, new Random(), 2, 0, 5);
		// A flying shot survives one tick; once field_70254_i is set, the next tick removes it.
		flying.func_70071_h_();
		assertFalse(flying.removed);
		flying.field_70254_i = true;
		flying.func_70071_h_();
		assertTrue(flying.removed);

		// The shot's stack is a single plague essence.
		assertSame(item("plague_essence"), shot.func_184543_l().getItem());
		assertEquals(1, shot.func_184543_l().getCount());
		assertTrue(ModLoader.RENDERERS.get(FacelessPlagueStaffItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void masksAreHelmetsThatGiveStrengthAndBlindnessWhenWorn() {
		// Only the helmet exists: the body and legs fields are null, and no boots item is
		// registered.
		assertNull(CursedMaskItem.body);
		assertNull(MaskOfInsanityItem.legs);
		// Each row pairs a registry prefix with its expected damageReduceAmount.
		String[][] masks = {{"cursed_mask", "2"}, {"mask_of_insanity", "4"}};
		for (String[] mask : masks) {
			assertNull(item(mask[0] + "boots"));
			ArmorItem helmet = (ArmorItem) item(mask[0] + "helmet");
			assertEquals(EquipmentSlotType.HEAD, helmet.slot);
			assertEquals(275, helmet.getMaxDamage());
			assertEquals(Integer.parseInt(mask[1]), helmet.damageReduceAmount);
			assertEquals(9, helmet.func_77619_b());

			ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
			ItemStack worn = new ItemStack(helmet, 1);
			player.equipment.put(EquipmentSlotType.HEAD, worn);
			// One tick with the mask worn applies both effects for 60 ticks at amplifier 1.
			player.func_70071_h_();
			assertEffect(player, Effects.field_76420_g, 60, 1);
			assertEffect(player, Effects.field_76440_q, 60, 1);
			// Both masks expect the cursedmask textures: layer 1 for the head slot and layer 2 for
			// the legs.
			assertEquals("voiceless_horrors:textures/models/armor/cursedmask_layer_1.png", helmet.getArmorTexture(worn, player, EquipmentSlotType.HEAD, null));
			assertEquals("voiceless_horrors:textures/models/armor/cursedmask_layer_2.png", helmet.getArmorTexture(worn, player, EquipmentSlotType.LEGS, null));
		}
	}

	@Test
	void facelessDoctorsTouchPoisonsOnlyALivingSource() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", player);
		FacelessDoctorPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		assertEffect(player, Effects.field_76436_u, 60, 1);

		// A non-living source must pass through without throwing; no effect is checked for it.
		dependencies.put("sourceentity", new ItemEntity(world, 0, 0, 0, new ItemStack(item("glowmoss"), 1)));
		FacelessDoctorPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
	}

	@Test
	void everyProcedureMissingADependencyLogsItAndChangesNothing() throws Exception {
		// Each row names a procedure and then the keys it requires, in the order it checks them.
		String[][] procedures = {{"FacelessDoctorPlayerCollidesWithThisEntity", "sourceentity"}, {"MaskOfInsanityHelmetTickEvent", "entity"},
				{"NagaOnInitialEntitySpawn", "entity"}, {"FacelessPlagueStaffBulletHitsLivingEntity", "entity"},
				{"StaffOfTheFallenJackalRightClickedInAir", "entity", "x", "y", "z", "itemstack", "world"},
				{"KrakatoaOnEntityTickUpdate", "entity", "world"}, {"ServantOfDeathOnEntityTickUpdate", "entity", "world"},
				{"StrikerOnEntityTickUpdate", "entity", "world"}, {"YourservantOnEntityTickUpdate", "entity", "world"},
				{"NagaOnEntityTickUpdate", "entity", "world"}};
		item("glowmoss");
		PrintStream standardErr = System.err;
		try {
			for (String[] procedure : procedures) {
				// Each run removes exactly one required key, so that key's log line is the only
				// expected output.
				for (int missing = 1; missing < procedure.length; missing++) {
					World world = new World(false);
					ServerPlayerEntity player = new ServerPlayerEntity(world);
					ItemStack stack = new ItemStack(item("staff_of_the_fallen_jackal"), 1);
					HashMap<String, Object> dependencies = new HashMap<>();
					// One player fills both entity keys, so any effect or fire would land on the
					// object checked below.
					for (String name : new String[]{"entity", "sourceentity"})
						dependencies.put(name, player);
					// Boxed Integer zeros match the int casts in the staff procedure.
					for (String name : new String[]{"x", "y", "z"})
						dependencies.put(name, 0);
					dependencies.put("itemstack", stack);
					dependencies.put("world", world);
					dependencies.remove(procedure[missing]);
					ByteArrayOutputStream err = new ByteArrayOutputStream();
					// The stream flushes on each write and uses UTF-8, so the captured text is
					// complete when it is read back.
					System.setErr(new PrintStream(err, true, "UTF-8"));
					Class.forName("net.mcreator.voicelesshorrors.procedures." + procedure[0] + "Procedure").getMethod("executeProcedure", HashMap.class)
							.invoke(null, dependencies);
					// The whole stderr output must be exactly this one line; a second logged key
					// would fail the test.
					assertEquals("Failed to load dependency " + procedure[missing] + " for procedure " + procedure[0] + "!", err.toString("UTF-8").trim());
					// No procedure may act: no effects, no fire, no spawned entities and no wear
					// on the stack.
					assertTrue(player.activePotionsMap.isEmpty() && player.fire == 0 && world.entities.isEmpty() && stack.getDamage() == 0,
							procedure[0] + " without " + procedure[missing]);
				}
			}
		} finally {
			// Restored in finally, so a failing assertion still leaves the real stderr in place
			// for later tests.
			System.setErr(standardErr);
		}
	}
}
