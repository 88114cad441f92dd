/*
 * JUnit tests that start the mod once through host.Main and check each feature by its effect:
 * registry contents, config loading, advancement gating of deposit and restock, the enchanting
 * apparatus budget, curio equip checks, which mixins apply for which mods, the liquid coal essence
 * fluid and its dispenser use, cobblestone interactions and tiers. Registries and CommonConfig
 * values are static, so what boot or one test sets stays visible to the others.
 */
package net.daldezo.DruidicQuestMod;

import static net.daldezo.DruidicQuestMod.config.CommonConfig.*;
import static net.daldezo.DruidicQuestMod.registries.FluidRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import com.aizistral.enigmaticlegacy.items.generic.*;
import com.hollingsworth.arsnouveau.api.enchanting_apparatus.*;
import com.hollingsworth.arsnouveau.common.block.tile.*;
import host.*;
import net.daldezo.DruidicQuestMod.mixin.*;
import net.daldezo.DruidicQuestMod.registries.*;
import net.daldezo.DruidicQuestMod.registries.tiers.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;
import net.p3pp3rf1y.sophisticateditemactions.common.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.*;

class DruidicQuestModTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * A new instance per test method; player() registers it as a:trial, and tests grant it by
	 * adding it to player.done.
	 */
	final Advancement trial = new Advancement();

	@BeforeAll
	static void boot() throws Exception {
		Main.boot(Path.of("target/game"));
	}

	@Test
	void startRegistersTheContent() {
		// The order follows registration: the fluid register's type, fluids, block and bucket come
		// before the item register's two ingots.
		assertEquals("[kubejs:liquid_coal_essence][kubejs:liquid_coal_essence, kubejs:flowing_liquid_coal_essence][kubejs:liquid_coal_essence][kubejs:liquid_coal_essence_bucket, kubejs:steel_ingot, kubejs:platinum_ingot]",
				"" + ForgeRegistries.Keys.FLUID_TYPES.keySet() + ForgeRegistries.FLUIDS.keySet() + ForgeRegistries.BLOCKS.keySet() + ForgeRegistries.ITEMS.keySet());
	}

	@Test
	void configFileReachesCommonConfig() throws Exception {
		Path dir = Path.of("target/configured/config");
		Files.createDirectories(dir);
		// Only the deposit settings are written; the restock flag must fall back to its default,
		// false.
		Files.writeString(dir.resolve("druidic_quest_core-common.toml"), "[SophisticatedItemActions]\nenableSophActionGatingDeposit = true\nadvIdForSophActionDeposit = \"a:b\"");
		Main.loadConfigs(dir.getParent());
		assertEquals(List.of(true, "a:b", false), List.of(ENABLE_SOPH_ACTION_GATING_DEPOSIT.get(), ADV_ID_FOR_SOPH_GATE_DEPOSIT.get(), ENABLE_SOPH_ACTION_GATING_RESTOCK.get()));
		// loadConfigs appends config/druidic_quest_core-common.toml, so this looks in
		// target/configured/config/config, finds nothing and resets every value to its default.
		Main.loadConfigs(dir);
		assertFalse(ENABLE_SOPH_ACTION_GATING_DEPOSIT.get());
	}

	/**
	 * Sets all four gating values, then builds a server that knows only a:trial and a level with a
	 * dispenser at POS.
	 */
	ServerPlayer player(boolean deposit, boolean restock, String advancement) {
		ENABLE_SOPH_ACTION_GATING_DEPOSIT.set(deposit);
		ENABLE_SOPH_ACTION_GATING_RESTOCK.set(restock);
		ADV_ID_FOR_SOPH_GATE_DEPOSIT.set(advancement);
		ADV_ID_FOR_SOPH_GATE_RESTOCK.set(advancement);
		MinecraftServer server = new MinecraftServer();
		server.advancements.put(ResourceLocation.m_135820_("a:trial"), trial);
		ServerPlayer player = new ServerPlayer(new Level(server));
		player.level.blockEntities.put(POS, new DispenserBlockEntity());
		return player;
	}

	static boolean moves(ServerPlayer player, boolean deposit) {
		ItemStack stack = player.inventory[9] = new ItemStack(Items.f_42398_);
		if (deposit) ItemTransferHandler.handleDeposit(player, 9, 9, Map.of(ResourceLocation.m_135820_("a:chest"), List.of(POS)), Map.of(), false);
		else ItemTransferHandler.restockItem(player, stack, 0, 8, true, false);
		// A move is detected by identity: slot 9 no longer holds the instance put there above.
		return stack != player.inventory[9];
	}

	static List<Component> red(String key) {
		return List.of(Component.m_237115_("info.druidic_quest_core." + key).m_130948_(Style.f_131099_.m_178520_(16733525)));
	}

	@Test
	void depositAndRestockWaitForTheirAdvancement() {
		ServerPlayer player = player(true, false, "a:trial");
		// Deposit waits for a:trial while restock is ungated, so the deposit is refused until the
		// advancement is done.
		assertFalse(moves(player, true));
		assertTrue(moves(player, false));
		player.done.add(trial);
		assertTrue(moves(player, true));
		// Only the refused deposit left feedback: one action-bar message and one sound.
		assertEquals(red("not_qualified_for_soph_action"), player.actionBar);
		assertEquals(List.of(SoundEvents.f_12209_.m_203334_()), player.sounds);
		player = player(false, true, "a:trial");
		assertTrue(moves(player, true));
		assertFalse(moves(player, false));
		player.done.add(trial);
		assertTrue(moves(player, false));
		// a:none names no advancement on this server, so neither gate holds anything back.
		player = player(true, true, "a:none");
		assertTrue(moves(player, true) && moves(player, false));
	}

	@Test
	void apparatusRefusesEnchantmentsPastTheBudget() {
		// Enchantment value 5 is the budget; sharpness 2 already uses 2 of it.
		var sword = new ItemStack(new Item(null) { public int m_6473_() { return 5; } });
		sword.enchantments.put("sharpness", 2);
		var tile = new EnchantingApparatusTile();
		tile.f_58857_ = new Level(null);
		Player player = new Player(null);
		tile.pedestalRecipe = new EnchantmentRecipe("sharpness", 5);
		// Sharpness 5 passes even though 2 + 5 exceeds 5; the sword already carries sharpness.
		assertTrue(tile.craftingPossible(sword, player));
		tile.pedestalRecipe = new IEnchantingRecipe() {};
		assertTrue(tile.craftingPossible(sword, player));
		tile.pedestalRecipe = new EnchantmentRecipe("looting", 4);
		// A null player is refused too; the one action-bar entry checked below comes from the next
		// call.
		assertFalse(tile.craftingPossible(sword, null));
		// Looting 4 on top of the 2 already used makes 6, over the budget of 5.
		assertFalse(tile.craftingPossible(sword, player));
		assertEquals(red("ench_limit_reached"), player.actionBar);
		tile.f_58857_ = null;
		assertTrue(tile.craftingPossible(sword, player));
	}

	@Test
	void curioEquipAsksTheItemForSlotAndEntity() {
		Player wearer = new Player(null);
		// The override sees only the slot identifier and the entity; ItemBaseCurio's own
		// two-argument canEquip returns true, so the false for charm can come only from this
		// override.
		ItemBaseCurio ring = new ItemBaseCurio() {
			public boolean canEquip(String identifier, Player entity, ItemStack stack) {
				return identifier.equals("ring") && entity == wearer;
			}
		};
		assertTrue(ring.canEquip(new SlotContext("ring", wearer), null));
		assertFalse(ring.canEquip(new SlotContext("charm", wearer), null));
	}

	static String applied(String mods) {
		String present = System.getProperty("mods");
		System.setProperty("mods", mods);
		DruidicQuestModMixinPlugin plugin = new DruidicQuestModMixinPlugin();
		plugin.onLoad("");
		System.setProperty("mods", present);
		String applied = "";
		// One digit per mixin in this order, 1 when applied: 00011 means only AttributeTooltips
		// and Other apply.
		for (String mixin : List.of("GateDepositOrExtract", "ItemBaseCurio", "EnchantingApparatusTile", "AttributeTooltips", "Other")) applied += plugin.shouldApplyMixin("", mixin + "Mixin") ? 1 : 0;
		return applied;
	}

	@Test
	void pluginAppliesEachMixinOnlyWithItsMods() {
		// Across these lists, Other always applies, AttributeTooltips only in the list with quark,
		// EnchantingApparatusTile only when enchantlimiter and ars_nouveau are both present, and
		// the first two only in the list with sophisticateditemactions and enigmaticlegacy.
		assertEquals("00011", applied("ars_nouveau,quark"));
		assertEquals("11001", applied("sophisticateditemactions,enigmaticlegacy,enchantlimiter"));
		assertEquals("00101", applied("enchantlimiter,ars_nouveau"));
	}

	@Test
	void liquidCoalEssenceIsOneFluidWithItsBlockAndBucket() {
		// Still and flowing fluids share one properties object, which links the fluid type, block
		// and bucket back to the source fluid.
		var properties = ((ForgeFlowingFluid) FLOWING_LIQUID_COAL_ESSENCE.get()).properties;
		assertSame(properties, ((ForgeFlowingFluid) LIQUID_COAL_ESSENCE.get()).properties);
		assertSame(LIQUID_COAL_ESSENCE_TYPE.get(), properties.fluidType.get());
		assertSame(LIQUID_COAL_ESSENCE.get(), properties.block.get().fluid.get());
		BucketItem bucket = (BucketItem) properties.bucket.get();
		assertSame(LIQUID_COAL_ESSENCE.get(), bucket.fluid.get());
		assertSame(Items.f_42446_, bucket.properties.craftRemainder);
		LIQUID_COAL_ESSENCE_TYPE.get().initializeClient(client -> assertEquals(0xFF2A2A2A, client.getTintColor()));
	}

	@Test
	void dispenserPlacesTheFluidAndKeepsAnEmptyBucket() {
		Level level = new Level(null);
		level.m_46597_(POS, new BlockState(null, Map.of(DispenserBlock.f_52659_, Direction.EAST)));
		var dispenser = new DispenserBlockEntity();
		level.blockEntities.put(POS, dispenser);
		ItemStack full = dispenser.items[0] = new ItemStack(LIQUID_COAL_ESSENCE_BUCKET.get());
		var behavior = DispenserBlock.DISPENSER_REGISTRY.get(full.item);
		BlockPos front = new BlockPos(1, 64, 0);
		level.m_46597_(front, Blocks.f_50652_.m_49966_());
		assertFalse(behavior.m_6823_(new BlockSource(level, POS), full).m_41619_());
		// The removed block was left untouched; the spot now reads as air, which counts as
		// replaceable.
		assertSame(Blocks.f_50652_, level.blocks.remove(front).block());
		assertTrue(behavior.m_6823_(new BlockSource(level, POS), full).m_41619_());
		assertSame(LIQUID_COAL_ESSENCE_BLOCK.get(), level.blocks.get(front).block());
		// m_59237_ fills the first empty slot, which should be slot 1, since slot 0 held the full
		// bucket.
		assertSame(Items.f_42446_, dispenser.items[1].item);
	}

	@Test
	void cobblestoneInteractionOnlyBetweenTwoTypes() {
		FluidType lava = new FluidType(null), water = new FluidType(null);
		addCobblestoneInteraction(lava, water);
		// Using the same type on both sides registers nothing, so lava gets no entry at all.
		addCobblestoneInteraction(lava, lava);
		// The first call is stored under water, names lava as the other type and produces
		// Blocks.f_50652_.
		var interaction = FluidInteractionRegistry.INTERACTIONS.get(water).get(0);
		assertSame(lava, interaction.type());
		assertSame(Blocks.f_50652_, interaction.getState().apply(null).block());
		assertNull(FluidInteractionRegistry.INTERACTIONS.get(lava));
	}

	@Test
	void toolTiersAreRepairedWithTheirOwnIngots() {
		ItemStack steel = new ItemStack(ItemRegistry.STEEL_INGOT.get());
		assertTrue(ToolTierRegistry.STEEL.m_6282_().test(steel) && ToolTierRegistry.PLATINUM.m_6282_().test(new ItemStack(ItemRegistry.PLATINUM_INGOT.get())));
		assertFalse(ToolTierRegistry.PLATINUM.m_6282_().test(steel));
		assertTrue(((ForgeTier) ToolTierRegistry.STEEL).uses() > 0);
	}

	@Test
	void flowerStaffTierCarriesCooldownReduction() {
		var cooldown = WeaponTier.FLOWER_STAFF.attributes()[0];
		assertTrue(WeaponTier.FLOWER_STAFF.m_6282_().test(new ItemStack(Items.f_42398_)));
		assertEquals(List.of(-1.0, AttributeModifier.Operation.MULTIPLY_BASE), List.of(cooldown.value(), cooldown.operation()));
	}
}
