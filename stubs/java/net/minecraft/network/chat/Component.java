// Stand-in.
package net.minecraft.network.chat;

public record Component(String key, Style style) {
	public static Component m_237115_(String key) { return new Component(key, Style.f_131099_); }
	public Component m_130948_(Style style) { return new Component(key, style); }
}
