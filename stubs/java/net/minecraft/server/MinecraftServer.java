// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class MinecraftServer {
	public Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	public MinecraftServer m_129889_() { return this; }
	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}
