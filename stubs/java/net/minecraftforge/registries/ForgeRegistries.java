// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static Map<ResourceLocation, Fluid> FLUIDS = new LinkedHashMap<>();
	public static Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();

	public static class Keys {
		public static Map<ResourceLocation, FluidType> FLUID_TYPES = new LinkedHashMap<>();
	}
}
