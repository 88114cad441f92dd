/*
 * Blocks the Sophisticated Item Actions deposit and restock actions for players who lack a
 * configured advancement. Both handlers inject at the head of their target method and read the
 * gate switch and advancement id from CommonConfig. They let the action run unless every lookup
 * succeeds and the player's check fails. In that case they cancel the method, show a message and
 * play a sound.
 */
package net.daldezo.DruidicQuestMod.mixin.sophisticated;

import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticateditemactions.common.ItemTransferHandler;
import net.daldezo.DruidicQuestMod.config.CommonConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ItemTransferHandler.class, remap = false)
public abstract class GateDepositOrExtractMixin {

		@Inject(method = "handleDeposit", at = @At("HEAD"), cancellable = true, remap = false)
		private static void druidic_quest_core$gateDepositActionBehindAdvancement(Player player, int minSlot, int maxSlot, Map<ResourceLocation, List<BlockPos>> storagePositions, Map<ResourceLocation, List<Integer>> entities, boolean onlyMatching, CallbackInfo ci) {
				// Each early return here leaves the original method to run: gating is off, there
				// is no player, there is no server, or no advancement exists under the configured
				// id.
				if (!CommonConfig.ENABLE_SOPH_ACTION_GATING_DEPOSIT.get()) return;
				if (player == null) return;
				MinecraftServer server = player.m_20194_();
				if (server == null) return;
				Advancement advancement = server.m_129889_().m_136041_(ResourceLocation.m_135820_(CommonConfig.ADV_ID_FOR_SOPH_GATE_DEPOSIT.get()));
				if (advancement == null) return;
				// The player is cast to ServerPlayer for the progress lookup; if the chained check
				// on this advancement returns true, the action proceeds.
				if (((ServerPlayer) player).m_8960_().m_135996_(advancement).m_8193_()) return;
				
				// Cancelling at HEAD means the original method body does not run at all.
				ci.cancel();
				player.m_5661_(Component.m_237115_("info.druidic_quest_core.not_qualified_for_soph_action")
								.m_130948_(Style.f_131099_.m_178520_(16733525)), true);
				// The pitch is 0.35 plus 0.2 times a value from the level's f_46441_, so a value
				// of 0.5 gives a pitch of 0.45.
				player.m_5496_(SoundEvents.f_12209_.m_203334_(), 1.0F, 0.35F + (player.m_9236_().f_46441_.m_188501_() * 0.2F));
		}
		
		/**
		 * The full descriptor in the injection selects this particular restockItem overload.
		 */
		@Inject(method = "restockItem(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/item/ItemStack;IIZZ)V", at = @At("HEAD"), cancellable = true, remap = false)
		private static void druidic_quest_core$gateRestockActionBehindAdvancement(Player player, ItemStack filter, int minSlot, int maxSlot, boolean fillEmpty, boolean refillSingle, CallbackInfo ci) {
				// This is the same gate as the deposit handler, but it reads the restock switch
				// and the restock advancement id.
				if (!CommonConfig.ENABLE_SOPH_ACTION_GATING_RESTOCK.get()) return;
				if (player == null) return;
				MinecraftServer server = player.m_20194_();
				if (server == null) return;
				Advancement advancement = server.m_129889_().m_136041_(ResourceLocation.m_135820_(CommonConfig.ADV_ID_FOR_SOPH_GATE_RESTOCK.get()));
				if (advancement == null) return;
				if (((ServerPlayer) player).m_8960_().m_135996_(advancement).m_8193_()) return;
				
				ci.cancel();
				player.m_5661_(Component.m_237115_("info.druidic_quest_core.not_qualified_for_soph_action")
								.m_130948_(Style.f_131099_.m_178520_(16733525)), true);
				player.m_5496_(SoundEvents.f_12209_.m_203334_(), 1.0F, 0.35F + (player.m_9236_().f_46441_.m_188501_() * 0.2F));
		}
}
