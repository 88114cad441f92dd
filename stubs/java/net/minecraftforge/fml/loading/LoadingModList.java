// Stand-in: the mods present are the list in the system property "mods".
package net.minecraftforge.fml.loading;

import java.util.List;

public class LoadingModList {
	public static LoadingModList get() { return new LoadingModList(); }
	public String getModFileById(String modId) { return List.of(System.getProperty("mods", "").split(",")).contains(modId) ? modId : null; }
}
