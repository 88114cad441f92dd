// Stand-in, with PlayerAdvancements folded in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public Set<Advancement> done = new HashSet<>();
	public ServerPlayer(Level level) { super(level); }
	public ServerPlayer m_8960_() { return this; }
	public Progress m_135996_(Advancement advancement) { return new Progress(done.contains(advancement)); }
	public record Progress(boolean m_8193_) {}
}
