// Stand-in for Forge: it starts the mod and prints what loaded.
package host;

import java.io.*;
import java.nio.file.*;
import com.electronwill.nightconfig.toml.*;
import net.daldezo.DruidicQuestMod.*;
import net.daldezo.DruidicQuestMod.config.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
	static IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

	public static void main(String[] args) throws IOException {
		boot(Path.of(args.length > 0 ? args[0] : "."));
		System.out.println("fluid types " + ForgeRegistries.Keys.FLUID_TYPES.keySet() + "\nfluids " + ForgeRegistries.FLUIDS.keySet() + "\nblocks " + ForgeRegistries.BLOCKS.keySet() + "\nitems " + ForgeRegistries.ITEMS.keySet());
		ModLoadingContext.get().configs.forEach(config -> config.getSpec().values.forEach(value -> System.out.println(value.path + " = " + value.get())));
	}

	public static void boot(Path gameDir) throws IOException {
		new DruidicQuestMod();
		bus.register(DruidicQuestMod.class);
		bus.register(CommonConfig.class);
		bus.post(new DeferredRegister.RegisterEvent());
		loadConfigs(gameDir);
		bus.post(new FMLCommonSetupEvent());
	}

	public static void loadConfigs(Path gameDir) throws IOException {
		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = gameDir.resolve("config/druidic_quest_core-" + config.type().name().toLowerCase() + ".toml");
			// A missing file gives defaults here; Forge would write one.
			config.getSpec().setConfig(Files.exists(file) ? new TomlParser().parse(Files.readString(file)) : null);
			bus.post(new ModConfigEvent(config));
		}
	}
}
