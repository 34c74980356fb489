// Stand-in for the game's Tag: a named group, here known by its identity.
package net.minecraft.tags;

public class Tag<T> {
}
