// Stand-in.
package net.minecraft.world.item;

public class Items {
	public static Item f_42446_ = new Item(null), f_42398_ = new Item(null);
}
