// Stand-in for Minecraft 1.12.2's Item (not the real class).
package net.minecraft.item;

public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	public String func_77658_a() {return "item." + name;}
}
