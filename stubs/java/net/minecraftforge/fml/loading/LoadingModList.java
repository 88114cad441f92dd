// Stand-in: the mods present are those listed in -Dmods.
package net.minecraftforge.fml.loading;

import java.util.List;

public class LoadingModList {
	public static LoadingModList get() { return new LoadingModList(); }
	public String getModFileById(String modId) { return List.of(System.getProperty("mods", "").split(",")).contains(modId) ? modId : null; }
}
