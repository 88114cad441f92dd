/*
 * Declares a Forge common config with one section holding four settings: a switch for each of the
 * Sophisticated Item Actions deposit and restock actions that turns advancement gating on, and the
 * advancement id each one checks. The static block defines every value and then builds SPEC, and
 * GateDepositOrExtractMixin reads the values through get() each time an action is handled.
 */
package net.daldezo.DruidicQuestMod.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "druidic_quest_core", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonConfig {
		/**
		 * The builder is shared by the whole static block, and every define must come before
		 * build(). The push and pop calls bracket the section, so all four keys sit under
		 * SophisticatedItemActions.
		 */
		private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
		public static final ForgeConfigSpec SPEC;

		public static final ForgeConfigSpec.BooleanValue ENABLE_SOPH_ACTION_GATING_RESTOCK;
		public static final ForgeConfigSpec.BooleanValue ENABLE_SOPH_ACTION_GATING_DEPOSIT;
		public static final ForgeConfigSpec.ConfigValue<String> ADV_ID_FOR_SOPH_GATE_RESTOCK;
		public static final ForgeConfigSpec.ConfigValue<String> ADV_ID_FOR_SOPH_GATE_DEPOSIT;

		static {
				BUILDER.comment("Config for Sophisticated Item Actions").push("SophisticatedItemActions");
				ENABLE_SOPH_ACTION_GATING_RESTOCK = BUILDER.comment("Whether to make Sophisticated Item Actions (Restock) be gated behind an advancement. (Default: false)")
								.define("enableSophActionGatingRestock", false);
				ADV_ID_FOR_SOPH_GATE_RESTOCK = BUILDER.comment("The advancement id for the advancement-gating for Sophisticated Item Actions' restock. (Ex: \"minecraft:adventure/kill_a_mob\"")
								.define("advIdForSophActionRestock", "");
				ENABLE_SOPH_ACTION_GATING_DEPOSIT = BUILDER.comment("Whether to make Sophisticated Item Actions (Deposit) be gated behind an advancement. (Default: false)")
								.define("enableSophActionGatingDeposit", false);
				ADV_ID_FOR_SOPH_GATE_DEPOSIT = BUILDER.comment("The advancement id for the advancement-gating for Sophisticated Item Actions' deposit. (Ex: \"minecraft:adventure/kill_a_mob\"")
								.define("advIdForSophActionDeposit", "");

				BUILDER.pop();
				// SPEC is built only after pop closes the section, so all four values belong to
				// it.
				SPEC = BUILDER.build();
		}

		@SubscribeEvent
		static void onLoad(final ModConfigEvent event) {
				// Load events for any other config spec are ignored; for this spec nothing further
				// happens.
				if (event.getConfig().getSpec() != SPEC) return;
		}
}
