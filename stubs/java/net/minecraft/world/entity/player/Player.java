// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player {
	public Level level;
	public ItemStack[] inventory = new ItemStack[36];
	public List<Object> actionBar = new ArrayList<>(), sounds = new ArrayList<>();
	public Player(Level level) { this.level = level; Arrays.fill(inventory, ItemStack.f_41583_); }
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.server; }
	/**
	 * Drops chat messages, which the game shows; keeps action-bar ones.
	 */
	public void m_5661_(Component message, boolean overlay) { if (overlay) actionBar.add(message); }
	public void m_5496_(Object sound, float volume, float pitch) { sounds.add(sound); }
}
