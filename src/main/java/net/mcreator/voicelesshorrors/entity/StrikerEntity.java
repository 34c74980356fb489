/*
 * Defines a hostile ocean creature: it registers an entity type and a spawn egg, adds the creature
 * to the monster spawn list of the ocean biome, and on the client binds a five-part model and
 * texture to it. The builder in initElements fills the static entity field, which init,
 * registerModels and the packet constructor all read later, so initElements must run before them.
 * The nested entity swims with its own movement controller and swimmer navigator, drops one extra
 * item on death, and hands itself and its world to a per-tick procedure.
 */
package net.mcreator.voicelesshorrors.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.item.DolphinFanItem;
import net.mcreator.voicelesshorrors.itemgroup.VoicelessHorrorsItemGroup;
import net.mcreator.voicelesshorrors.procedures.StrikerOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@VoicelessHorrorsModElements.ModElement.Tag
public class StrikerEntity extends VoicelessHorrorsModElements.ModElement {
	/**
	 * Holds null until initElements runs; the registration lists get suppliers rather than the
	 * value, so they read it only when they are called.
	 */
	public static EntityType entity = null;
	public StrikerEntity(VoicelessHorrorsModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the (type, world) one serves normal
		// creation and the packet one serves client-side spawns, and both end in the same setup.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("striker")
				.setRegistryName("striker"));
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12961222, -15335169, new Item.Properties()
				.func_200916_a(VoicelessHorrorsItemGroup.tab)).setRegistryName("striker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop checks the registry key of every biome, but only the key "ocean" passes the
		// test. So the entry, with weight 20 and a group size of exactly one, is added to at most
		// that one biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// The placement type is IN_WATER and the predicate is the stock monster one, so a spawn
		// needs both the water placement and that monster check to pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelskriker(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("voiceless_horrors:textures/demondolphifinal.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// The controller replaces the default one so the creature can steer in three
			// dimensions while in water.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water it gets an upward nudge of 0.005 every tick, even when it has
					// no goal.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// It steers only while a move is requested and the navigator still has a path;
					// otherwise the else branch sets speed to zero so the creature drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// This turns dy into the sine of the climb angle. For a target 3 east and
						// 4 above, the distance is 5 and dy becomes 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The atan2 result is turned into degrees and shifted by -90 to match the
						// game's yaw, and each tick the turn toward it is capped at 90 degrees.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases toward its target by 1/8 per tick. That target is the
						// requested factor times the speed attribute, which func_110147_ax sets to
						// 0.4. With MeleeAttackGoal's 1.2 the target is 0.48, so the first tick
						// from rest gives 0.06.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Continuing the example, the vertical push is 0.06 * 0.8 * 0.1 = 0.0048,
						// so the climb grows with both speed and slope.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// The swimmer navigator replaces the default one so that paths are planned through
			// water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority, so the melee goal at 2 runs ahead of wandering
			// at 3.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one stack of this item is always added, and the looting
			// level does not change it.
			this.func_199701_a_(new ItemStack(DolphinFanItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry again, and these return the stock
			// dolphin sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A new map is built every tick, and the procedure reads its inputs under the keys
			// "entity" and "world".
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("world", this.field_70170_p);
			StrikerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check passes when the world test against this entity's current
			// bounding-box shape passes. Nothing else is checked here, such as light or ground.
			return worldreader.func_195585_a(this,
					VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelskriker extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer right_fin;
		private final ModelRenderer left_fin;
		public Modelskriker() {
			// These set the texture sheet to 64 by 64, which the texture offsets below index into.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, -3.0F);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -10.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(29, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -3.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 7.0F, 13.0F, 0.0F, false);
			body.func_78784_a(8, 8).func_228303_a_(-0.5F, -11.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(4, 6).func_228303_a_(-1.0F, -12.0F, 4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 6).func_228303_a_(-1.0F, -13.0F, 6.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.5F, 11.0F);
			tail.func_78784_a(24, 24).func_228303_a_(1.0F, -2.5F, -1.0F, 1.0F, 5.0F, 11.0F, 0.0F, false);
			tail.func_78784_a(0, 20).func_228303_a_(-2.0F, -2.5F, -1.0F, 1.0F, 5.0F, 11.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			// The pivot is at x 4.5 and the box offset is -9.5, so the fin spans x -5 to -4. The
			// left fin mirrors this, spanning 4 to 5.
			right_fin.func_78793_a(4.5F, 24.0F, -2.0F);
			right_fin.func_78784_a(35, 13).func_228303_a_(-9.5F, -4.0F, 0.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(-4.5F, 24.0F, -2.0F);
			left_fin.func_78784_a(13, 20).func_228303_a_(8.5F, -4.0F, 0.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn in turn. Only light and overlay are passed on, not the color
			// arguments.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a head yaw of 90 gives the tail
			// about 1.571. Only the tail follows where the head looks.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
