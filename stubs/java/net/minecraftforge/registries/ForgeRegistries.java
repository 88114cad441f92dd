// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;

public class ForgeRegistries {
	public static Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static Map<ResourceLocation, Fluid> FLUIDS = new LinkedHashMap<>();
	public static Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();

	public static class Keys {
		/**
		 * A plain map here; Forge's is a registry key.
		 */
		public static Map<ResourceLocation, FluidType> FLUID_TYPES = new LinkedHashMap<>();
	}
}
