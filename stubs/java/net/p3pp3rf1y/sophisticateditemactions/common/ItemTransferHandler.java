// Stand-in: deposit moves slots into the storages; restock moves the filter stack into the range.
package net.p3pp3rf1y.sophisticateditemactions.common;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public class ItemTransferHandler {
	public static void handleDeposit(Player player, int minSlot, int maxSlot, Map<ResourceLocation, List<BlockPos>> storagePositions, Map<ResourceLocation, List<Integer>> entities, boolean onlyMatching) {
		storagePositions.values().forEach(positions -> positions.forEach(pos -> {
			for (int slot = minSlot; slot <= maxSlot; slot++) {
				if (((DispenserBlockEntity) player.level.blockEntities.get(pos)).m_59237_(player.inventory[slot]) >= 0) player.inventory[slot] = ItemStack.f_41583_;
			}
		}));
	}

	public static void restockItem(Player player, ItemStack filter, int minSlot, int maxSlot, boolean fillEmpty, boolean refillSingle) {
		List<ItemStack> inventory = Arrays.asList(player.inventory);
		int from = inventory.lastIndexOf(filter), to = inventory.subList(minSlot, maxSlot + 1).indexOf(ItemStack.f_41583_) + minSlot;
		if (from > maxSlot && to >= minSlot) Collections.swap(inventory, from, to);
	}
}
