// Stand-in for Minecraft 1.12.2's DataParameter (not the real class): a numbered key.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	final int id;

	DataParameter(int id) {
		this.id = id;
	}
}
