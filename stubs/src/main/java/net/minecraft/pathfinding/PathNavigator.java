// Stand-in for the game's PathNavigator: holds the point a mob is headed to; no path finding.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	private Vec3d target;

	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
