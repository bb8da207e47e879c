// Stand-in for Minecraft 1.12.2's IAttributeInstance (a class here, not the real interface): a
// base value and no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {this.baseValue = baseValue;}
	public double func_111125_b() {return baseValue;}
	public double func_111126_e() {return baseValue;}
}
