// Stand-in.
package com.aizistral.enigmaticlegacy.items.generic;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ItemBaseCurio extends ItemBase implements ICurioItem {
	public boolean canEquip(SlotContext context, ItemStack stack) { return true; }
}
