// Stand-in for Minecraft 1.12.2's ResourceLocation (not the real class): "domain:path", domain
// "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
		this.path = colon < 0 ? location : location.substring(colon + 1);
	}

	public String func_110623_a() {return path;}
	public String func_110624_b() {return namespace;}

	@Override
	public String toString() {return namespace + ":" + path;}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {return toString().hashCode();}
}
