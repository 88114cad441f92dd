// Stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
	static ModLoadingContext INSTANCE = new ModLoadingContext();
	public List<ModConfig> configs = new ArrayList<>();
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec)); }
}
