// Stand-in.
package com.aizistral.enigmaticlegacy.items.generic;

import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.*;

public class ItemBaseCurio extends ItemBase implements ICurioItem {
	public boolean canEquip(SlotContext context, ItemStack stack) { return true; }
}
