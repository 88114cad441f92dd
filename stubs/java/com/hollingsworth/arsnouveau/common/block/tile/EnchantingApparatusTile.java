// Stand-in; the recipe its pedestals make is set on it.
package com.hollingsworth.arsnouveau.common.block.tile;

import com.hollingsworth.arsnouveau.api.enchanting_apparatus.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class EnchantingApparatusTile extends SingleItemTile {
	public IEnchantingRecipe pedestalRecipe;
	public EnchantingApparatusTile() { super(null, null, null); }

	/**
	 * Reads no pedestals and ignores the player, unlike Ars Nouveau.
	 */
	public boolean craftingPossible(ItemStack stack, Player player) {
		if (stack.m_41619_()) return false;
		IEnchantingRecipe recipe = pedestalRecipe;
		return recipe != null;
	}
}
