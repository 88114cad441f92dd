/*
 * Hooks the enchanting apparatus's crafting check so that an enchantment recipe is refused when it
 * would push the item past its enchant point budget. At the second return of craftingPossible it
 * reads the local recipe, works out how many points the upgrade adds, and compares that with the
 * points already used and the item's total. If the budget would be exceeded, it forces the result
 * to false and sends the player a message.
 */
package net.daldezo.DruidicQuestMod.mixin.arsenchantlimit;

import com.hollingsworth.arsnouveau.api.enchanting_apparatus.EnchantmentRecipe;
import com.hollingsworth.arsnouveau.api.enchanting_apparatus.IEnchantingRecipe;
import com.hollingsworth.arsnouveau.common.block.tile.EnchantingApparatusTile;
import com.hollingsworth.arsnouveau.common.block.tile.SingleItemTile;
import com.llamalad7.mixinextras.sugar.Local;

import jackiecrazy.enchantlimiter.EnchantLimiter;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EnchantingApparatusTile.class)
public abstract class EnchantingApparatusTileMixin extends SingleItemTile {

		public EnchantingApparatusTileMixin(BlockEntityType<?> tileEntityTypeIn, BlockPos pos, BlockState state) {
				super(tileEntityTypeIn, pos, state);
		}

		@Inject(method = "craftingPossible", at = @At(value = "RETURN", ordinal = 1), cancellable = true, remap = false)
		private void druidic_quest_core$limitEnchantingApparatusEnchanting(ItemStack stack, Player player
						, CallbackInfoReturnable<Boolean> cir, @Local(name = "recipe") IEnchantingRecipe recipe) {
				// If f_58857_ is null, the hook returns at once and the original result stands.
				if (f_58857_ == null) return;
				if (recipe instanceof EnchantmentRecipe enchRecipe) {
						double totalEnchPts = EnchantLimiter.getTotalEnchantPoints(stack);
						double newEnchPts = EnchantLimiter.getRequiredEnchantPoints(enchRecipe.enchantment, enchRecipe.enchantLevel);
						int enchLevelCur = EnchantmentHelper.m_44831_(stack).getOrDefault(enchRecipe.enchantment, 0);
						// When the item already has this enchantment, only the difference counts:
						// the points for the current level are subtracted, so those points are not
						// counted twice.
						if (enchLevelCur > 0) {
								newEnchPts -= EnchantLimiter.getRequiredEnchantPoints(enchRecipe.enchantment, enchLevelCur);
						}
						// Example: total 10, used 6, the recipe level needs 5 and the current
						// level needs 2, so new is 3 and used becomes 9. Since 10 − 9 = 1 is not
						// negative, the original result stands. With used at 8 the sum would be 11
						// and the craft is refused.
						double usedEnchPts = EnchantLimiter.getUsedEnchantPoints(stack) + newEnchPts;
						if (totalEnchPts - usedEnchPts >= 0) return;
						cir.setReturnValue(false);
						cir.cancel();
						// The refusal is applied before this check, so a call without a player is
						// still blocked; it only gets no message.
						if (player == null) return;
						player.m_5661_(Component.m_237115_("info.druidic_quest_core.ench_limit_reached")
										.m_130948_(Style.f_131099_.m_178520_(16733525)), true);
				}
		}
}
