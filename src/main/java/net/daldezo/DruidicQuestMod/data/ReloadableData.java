/*
 * Keeps one static, mutable map, shared by all callers, from resource location to multiblock
 * structure matcher data.
 */
package net.daldezo.DruidicQuestMod.data;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class ReloadableData {
    public static final HashMap<ResourceLocation, MultiBlockStructureMatcherData> MultiBlockStructureMatcherDataMap = new HashMap<>();

}
