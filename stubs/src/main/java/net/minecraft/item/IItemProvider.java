// Stand-in for the game's IItemProvider: anything that stands for an item.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
