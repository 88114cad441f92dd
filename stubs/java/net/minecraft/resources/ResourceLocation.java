// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation parse(String id) {
		int colon = id.indexOf(':');
		return new ResourceLocation(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
	}

	public String toString() { return namespace + ":" + path; }
}
