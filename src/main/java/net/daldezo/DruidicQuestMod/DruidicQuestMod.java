/*
 * Mod entry point: construction attaches the fluid and item deferred registers to the mod event
 * bus and registers the COMMON config spec, and the annotated static handler then queues dispenser
 * behaviour registration during common setup.
 */
package net.daldezo.DruidicQuestMod;

import net.daldezo.DruidicQuestMod.config.CommonConfig;
import net.daldezo.DruidicQuestMod.registries.DispenserBehaviourRegistry;
import net.daldezo.DruidicQuestMod.registries.FluidRegistry;
import net.daldezo.DruidicQuestMod.registries.ItemRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("druidic_quest_core")
@Mod.EventBusSubscriber(modid = "druidic_quest_core", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DruidicQuestMod {
    public DruidicQuestMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Fluids are attached first; the test expects the fluid bucket ahead of the two ingots in
        // the item registry.
        FluidRegistry.register(modEventBus);
        ItemRegistry.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
    }

    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the call to the main thread, after the parallel setup phase.
        event.enqueueWork(DispenserBehaviourRegistry::registerDispenserBehaviour);
    }
}
