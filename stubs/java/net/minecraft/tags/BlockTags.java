// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
	/**
	 * Plain ids here; the game's are block tag keys.
	 */
	public static ResourceLocation f_144284_ = ResourceLocation.m_135820_("needs_diamond_tool"), f_144285_ = ResourceLocation.m_135820_("needs_iron_tool");
}
