// Stand-in.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface ICurioItem {
	default boolean canEquip(String identifier, Player entity, ItemStack stack) { return true; }
}
