// Stand-in.
package com.aizistral.enigmaticlegacy.items.generic;

import net.minecraft.world.item.Item;

public class ItemBase extends Item {
	public ItemBase() { super(null); }
}
