// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
	public static ResourceLocation f_144284_ = ResourceLocation.parse("needs_diamond_tool"), f_144285_ = ResourceLocation.parse("needs_iron_tool");
}
