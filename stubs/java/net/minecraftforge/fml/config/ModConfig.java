// Stand-in.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec getSpec) {
	/**
	 * Forge also has CLIENT and SERVER.
	 */
	public enum Type { COMMON }
}
