// Stand-in for Minecraft 1.12.2's ItemStack (not the real class).
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {return item;}
	public int func_190916_E() {return count;}
	public void func_190918_g(int amount) {this.count -= amount;}
	/**
	 * The game also counts air stacks as empty.
	 */
	public boolean func_190926_b() {return item == null || count <= 0;}
}
