/*
 * Registers a hostile mob type together with its spawn egg, world spawning, renderer and model.
 * initElements builds the EntityType into the static entity field and queues it and the egg for
 * registration. init then reads that field to add a spawn entry to every biome, and registerModels
 * binds the renderer; registerModels is reached because the constructor registers this object on
 * the mod event bus. The nested model class builds a jointed body and animates its limbs and head.
 * CustomEntity supplies AI goals, attributes, a drop and a per-tick call into
 * KrakatoaOnEntityTickUpdateProcedure. init, registerModels and the packet constructor all read
 * entity, so initElements has to run before any of them.
 */
package net.mcreator.voicelesshorrors.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.item.CursedFleshItem;
import net.mcreator.voicelesshorrors.itemgroup.VoicelessHorrorsItemGroup;
import net.mcreator.voicelesshorrors.procedures.KrakatoaOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class KrakatoaEntity extends VoicelessHorrorsModElements.ModElement {
	/**
	 * Shared by every stage of this element and by CustomEntity's packet constructor; it stays
	 * null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public KrakatoaEntity(VoicelessHorrorsModElements instance) {
		super(instance, 25);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and no renderer would be bound for the mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference is used for both the server factory and the custom
		// client factory; the client one resolves to the packet constructor, which looks the type
		// up through the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

						.func_220321_a(0.6f, 1.8f)).func_206830_a("krakatoa").setRegistryName("krakatoa");
		// The lambda reads the static field when the supplier is called rather than when it is
		// added, so it sees the value assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it is created only when the supplier is called,
		// and it captures whatever entity holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -6711040, new Item.Properties().func_200916_a(VoicelessHorrorsItemGroup.tab))
				.setRegistryName("krakatoa"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets the entry, so the mob is not limited to particular
		// biomes; the arguments give a weight of 50 and a group size of exactly 1 (minimum 1,
		// maximum 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 1, 1));
		}
		// Spawning is additionally restricted to ground placement measured against the
		// motion-blocking heightmap that ignores leaves, with MonsterEntity::func_223324_d as the
		// extra spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new Modelcustom_model with a shadow size of 0.5, and every instance
		// is drawn with the single fixed texture returned below.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("voiceless_horrors:textures/krakatoatexturefinal.png");
					}
				});
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Teeth;
		private final ModelRenderer crown;
		private final ModelRenderer body;
		private final ModelRenderer clothing;
		private final ModelRenderer lower;
		private final ModelRenderer spike;
		private final ModelRenderer left_arm;
		private final ModelRenderer bone2;
		private final ModelRenderer right_arm;
		private final ModelRenderer bone;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer bone_joint;
		/**
		 * Parts are created, positioned, optionally pre-rotated through setRotationAngle and given
		 * boxes. A part attached to another with func_78792_a is drawn only through that parent,
		 * because the render method draws the top-level parts alone.
		 */
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -2.0F);
			// Angles are in radians, as the degree conversion in the animation method shows;
			// 0.1745 is about 10 degrees, and the 0.2618 used for the arms is about 15 degrees.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.4754F, -6.4335F, 8.0F, 4.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 38).func_228303_a_(-3.0F, -7.2902F, 0.1129F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			head.func_78784_a(25, 4).func_228303_a_(2.0F, -0.3625F, -6.1433F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(-4.0F, -0.3625F, -6.1433F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-3.0F, -8.2865F, -5.275F, 6.0F, 4.0F, 7.0F, 0.0F, false);
			Teeth = new ModelRenderer(this);
			Teeth.func_78793_a(0.0F, -1.3321F, -1.796F);
			// Teeth and crown hang from head, so they follow the head's yaw and pitch instead of
			// being drawn separately.
			head.func_78792_a(Teeth);
			Teeth.func_78784_a(0, 15).func_228303_a_(3.0F, -2.3777F, -4.3169F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Teeth.func_78784_a(4, 13).func_228303_a_(1.0F, -2.3777F, -4.3169F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Teeth.func_78784_a(2, 13).func_228303_a_(-2.0F, -2.3777F, -4.3169F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Teeth.func_78784_a(0, 13).func_228303_a_(-4.0F, -2.3777F, -4.3169F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Teeth.func_78784_a(6, 0).func_228303_a_(3.0F, -0.2344F, -3.6794F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			Teeth.func_78784_a(0, 0).func_228303_a_(-4.0F, -0.2344F, -3.6794F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			crown = new ModelRenderer(this);
			crown.func_78793_a(0.0F, -1.3321F, -1.796F);
			head.func_78792_a(crown);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(38, 38).func_228303_a_(-1.0F, 2.9848F, -2.1736F, 2.0F, 10.0F, 4.0F, 0.0F, false);
			body.func_78784_a(19, 14).func_228303_a_(-6.0F, 5.076F, -1.1318F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			clothing = new ModelRenderer(this);
			clothing.func_78793_a(0.0F, 0.0F, 0.0F);
			// clothing and spike are children of body, and lower is a child of clothing, so lower
			// inherits body's forward tilt before applying its own opposite -0.1745 rotation.
			body.func_78792_a(clothing);
			clothing.func_78784_a(20, 20).func_228303_a_(-2.0F, 4.6289F, -3.2422F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			lower = new ModelRenderer(this);
			lower.func_78793_a(2.0F, 9.5579F, 2.3764F);
			clothing.func_78792_a(lower);
			setRotationAngle(lower, -0.1745F, 0.0F, 0.0F);
			lower.func_78784_a(38, 0).func_228303_a_(-4.0F, 2.2816F, -5.2118F, 4.0F, 10.0F, 0.0F, 0.0F, false);
			lower.func_78784_a(0, 24).func_228303_a_(-4.0F, 2.2816F, 0.7882F, 4.0F, 10.0F, 0.0F, 0.0F, false);
			spike = new ModelRenderer(this);
			spike.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(spike);
			spike.func_78784_a(34, 18).func_228303_a_(-2.0F, 4.5731F, 2.55F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			spike.func_78784_a(38, 33).func_228303_a_(-1.0F, 5.9355F, 4.6933F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 6.0F, -1.0F);
			setRotationAngle(left_arm, -0.2618F, 0.0F, 0.0F);
			left_arm.func_78784_a(25, 0).func_228303_a_(0.0F, -1.0202F, -0.8995F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.971F, 1.4001F);
			// bone2 and bone are forearm children of the arms, so they swing along with the arm
			// rotations set during animation.
			left_arm.func_78792_a(bone2);
			setRotationAngle(bone2, -0.1745F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(0.0F, 7.9242F, -0.743F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 6.0F, -1.0F);
			setRotationAngle(right_arm, -0.2618F, 0.0F, 0.0F);
			right_arm.func_78784_a(46, 0).func_228303_a_(-2.0F, -1.1427F, -0.9689F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(11.0F, -2.0936F, 1.3308F);
			right_arm.func_78792_a(bone);
			setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(40, 24).func_228303_a_(-13.0F, 7.0179F, -1.1656F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.1F, 14.0F, 0.0F);
			left_leg.func_78784_a(20, 40).func_228303_a_(-1.1F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.1F, 13.0F, 0.0F);
			right_leg.func_78784_a(28, 40).func_228303_a_(-0.9F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			bone_joint = new ModelRenderer(this);
			bone_joint.func_78793_a(0.0F, 24.0F, 0.0F);
			bone_joint.func_78784_a(18, 34).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Only the seven top-level parts are drawn here, and the red, green, blue and alpha
		 * arguments are not passed on, so any tint supplied by the caller has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone_joint.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields at once; the animation method shows that field_78795_f
		 * carries pitch and field_78796_g carries yaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// These assignments overwrite, on each call, the x rotations the constructor gave the
			// arms and head. The arm expressions differ only by the added PI, so the right arm is
			// always the negation of the left, for example 0.5 against -0.5. When limbSwingAmount
			// is 0, every limb returns to zero rotation.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs swing opposite each other at the raw limbSwing rate, while the arms use the
			// slower 0.6662 factor, so arms and legs do not stay in step.
			this.left_leg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians; a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used as the custom client factory; it ignores the packet and builds the entity from the
		 * static type field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			// The attack runs at 1.2 times base speed, and the false argument is passed as
			// MeleeAttackGoal's memory flag.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops happen first, then exactly one CursedFleshItem.block is added on
			// every death, whatever the source, looting level or hit state.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CursedFleshItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70030_z() {
			// Runs the inherited update first, then passes a fresh map keyed "entity" and "world"
			// to the procedure on every call, so the procedure sees state that has already been
			// updated.
			super.func_70030_z();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("world", this.field_70170_p);
			KrakatoaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each value is set only if the attribute already exists after the inherited setup, so
			// a missing attribute is skipped without an error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, which keeps the unconditional call below
			// from reading null; it then sets that attribute's value to 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
