// Stand-in for the game's Entity: position, motion, look, fire and world membership, without physics.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Ticking here only counts fire down by one, without the game's fire damage or fluid checks, and
 * positions, motion and angles are stored as given; the bounding box is rebuilt from the type's
 * size on each call, zero-size when the type is null, and the spawn packet is null.
 */
public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float rotationPitch;
	public boolean removed;
	public boolean silent;
	public boolean customNameVisible;
	public ITextComponent customName;
	/** Ticks left to burn. */
	public int fire;
	/** The fluid the eyes are in, as the game's fluid check would find it; null in the air. */
	public Tag<Fluid> eyesInFluid;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.ZERO;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		posX = x;
		posY = y;
		posZ = z;
		field_70177_z = yaw;
		rotationPitch = pitch;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type == null ? 0 : type.height * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		float half = type == null ? 0 : type.width / 2, height = type == null ? 0 : type.height;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + height, posZ + half);
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_208600_a(Tag<Fluid> fluid) {
		return eyesInFluid == fluid;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public boolean func_96092_aw() {
		return true;
	}
}
