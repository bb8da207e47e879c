// Stand-in for Minecraft 1.12.2's AbstractAttributeMap (not the real class).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	final Map<String, IAttributeInstance> instances = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute.func_111108_a())) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		IAttributeInstance instance = new IAttributeInstance(attribute);
		instances.put(attribute.func_111108_a(), instance);
		return instance;
	}

	public IAttributeInstance func_111152_a(String name) {
		return instances.get(name);
	}

	/**
	 * Gives name-to-instance entries; the game's map gives the instances alone.
	 */
	public Iterable<Map.Entry<String, IAttributeInstance>> func_111146_a() {
		return instances.entrySet();
	}
}
