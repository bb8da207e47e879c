// Stand-in for Minecraft 1.12.2's Potion (not the real class): one instance per id.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
	private static final Map<Integer, Potion> REGISTRY = new HashMap<Integer, Potion>();

	public static synchronized Potion func_188412_a(int id) {
		Potion potion = REGISTRY.get(id);
		if (potion == null) {
			potion = new Potion();
			REGISTRY.put(id, potion);
		}
		return potion;
	}
}
