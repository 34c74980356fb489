// Stand-in for the game's Goal: here only a record of what a mob would do.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
