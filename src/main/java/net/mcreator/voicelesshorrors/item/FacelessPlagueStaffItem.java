/*
 * Defines a staff item and its projectile entity type. The staff fires a projectile from each
 * server-side using tick, and the projectile passes any living entity it hits to
 * FacelessPlagueStaffBulletHitsLivingEntityProcedure. initElements registers both through
 * suppliers, and init attaches a sprite renderer to the entity type that Forge has injected into
 * the arrow field. There are two static shoot overloads. One aims along a shooter's look vector
 * and is used by the staff. The other aims at a target entity, lifting the aim by the horizontal
 * distance.
 */
package net.mcreator.voicelesshorrors.item;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.voicelesshorrors.VoicelessHorrorsModElements;
import net.mcreator.voicelesshorrors.itemgroup.VoicelessHorrorsItemGroup;
import net.mcreator.voicelesshorrors.procedures.FacelessPlagueStaffBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VoicelessHorrorsModElements.ModElement.Tag
public class FacelessPlagueStaffItem extends VoicelessHorrorsModElements.ModElement {
	@ObjectHolder("voiceless_horrors:faceless_plague_staff")
	public static final Item block = null;
	@ObjectHolder("voiceless_horrors:entitybulletfaceless_plague_staff")
	public static final EntityType arrow = null;
	public FacelessPlagueStaffItem(VoicelessHorrorsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Passing ArrowCustomEntity::new as the custom client factory resolves to the
		// (SpawnEntity, World) constructor. Together with func_213297_N, this is how clients build
		// the entity from Forge's spawn packet. The tracking range is 64, and the update interval
		// of 1 sends updates every tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletfaceless_plague_staff")
				.setRegistryName("entitybulletfaceless_plague_staff"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This relies on the arrow holder already being filled by registration. The sprite shown
		// is the stack that ArrowCustomEntity.func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				(renderManager) -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(VoicelessHorrorsItemGroup.tab).func_200918_c(500));
			setRegistryName("faceless_plague_staff");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The item returns UseAction.BOW and 72000 from func_77626_a, so using it continues
			// across ticks, and onUsingTick is where firing happens.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Gives the plague to target"));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Returns at once when world.field_72995_K is true, so projectiles and stack damage
			// only come from the other branch.
			if (world.field_72995_K)
				return;
			// Only a ServerPlayerEntity fires. Any other living user gets nothing from this
			// method.
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 2, damage 0, knockback 5. Through shoot, power 2 gives a launch speed of 4
				// and a sound pitch between about 2.67 and 3.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 0, 5);
				// Takes 1 from the stack through func_222118_a. The callback runs against the
				// player with the hand from func_184600_cs.
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// Set after the spawn inside shoot, on the same entity object that was added to
				// the world.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read. The type always comes from the injected arrow field, which must
		 * already be set when a client spawns one.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side goes through the custom client
			// factory rather than the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Rendered as a single PlagueEssenceItem stack, which SpriteRenderer draws through
			// IRendersAsItem.
			return new ItemStack(PlagueEssenceItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			{
				// Adjusts a counter on the hit entity by reading func_85035_bI and writing back
				// that value minus 1, after the base hit handling has run.
				entity.func_85034_r(entity.func_85035_bI() - 1);
				{
					// The hit entity is passed under the key "entity", which the procedure reads.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FacelessPlagueStaffBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the base tick each tick, so the projectile is removed through
			// func_70106_y on the first tick that field_70254_i is true.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * The random argument only affects the sound pitch. Power sets both the speed (power * 2) and
	 * part of the pitch (power / 2), and inaccuracy is 0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction is the shooter's func_70040_Z vector. Its length is not changed here, and
		// func_70186_c is given the speed separately.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The sound position is truncated toward zero by the int casts, so x = -3.7 becomes -3,
		// not -4.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * This overload sets neither damage nor knockback, so the entity keeps the base class values,
	 * and its pickup status is left unchanged.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e, minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance to lift the arc. For
		// example, dx 3 and dz 4 give a distance of 5, adding 1.0 to the rise. The speed is 1.6
		// with a spread of 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
