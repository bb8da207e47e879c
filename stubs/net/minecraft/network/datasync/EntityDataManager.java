// Stand-in for Minecraft 1.12.2's EntityDataManager (not the real class): keys are numbered per
// class after the superclass's; a key must be registered once before it is read or written.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public static synchronized <T> DataParameter<T> func_187226_a(Class<?> clazz, DataSerializer<T> serializer) {
		int id = -1;
		if (NEXT_ID.containsKey(clazz)) {
			id = NEXT_ID.get(clazz);
		} else {
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
				if (NEXT_ID.containsKey(c)) {
					id = NEXT_ID.get(c);
					break;
				}
			}
		}
		NEXT_ID.put(clazz, id + 1);
		return new DataParameter<T>(id + 1);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (values.containsKey(key.id)) {
			throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
		}
		values.put(key.id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!values.containsKey(key.id)) {
			throw new IllegalArgumentException("Data key " + key.id + " is not registered");
		}
		return (T) values.get(key.id);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		values.put(key.id, value);
	}
}
