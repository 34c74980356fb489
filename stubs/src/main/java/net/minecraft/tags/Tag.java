// Stand-in for the game's Tag: a named group.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	public final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}
}
