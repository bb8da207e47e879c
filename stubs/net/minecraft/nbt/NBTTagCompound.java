// Stand-in for Minecraft 1.12.2's NBTTagCompound (not the real class): typed values by key; an
// absent key reads as 0, "" or false.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	/**
	 * A value of another type reads as absent here; the game converts between number types.
	 */
	private <T> T get(String key, Class<T> type, T absent) {
		Object value = tags.get(key);
		return type.isInstance(value) ? type.cast(value) : absent;
	}

	public void func_74768_a(String key, int value) {tags.put(key, value);}
	public int func_74762_e(String key) {return get(key, Integer.class, 0);}
	public void func_74780_a(String key, double value) {tags.put(key, value);}
	public double func_74769_h(String key) {return get(key, Double.class, 0.0D);}
	public void func_74776_a(String key, float value) {tags.put(key, value);}
	public float func_74760_g(String key) {return get(key, Float.class, 0.0F);}
	public void func_74778_a(String key, String value) {tags.put(key, value);}
	public String func_74779_i(String key) {return get(key, String.class, "");}
	public void func_74757_a(String key, boolean value) {tags.put(key, value);}
	public boolean func_74767_n(String key) {return get(key, Boolean.class, false);}
	/**
	 * The game stores a UUID as two long tags, keyed with Most and Least added.
	 */
	public void func_186854_a(String key, UUID value) {tags.put(key, value);}
	public UUID func_186857_a(String key) {return get(key, UUID.class, new UUID(0L, 0L));}
	public void func_74782_a(String key, NBTBase value) {tags.put(key, value);}
	public NBTTagCompound func_74775_l(String key) {return get(key, NBTTagCompound.class, new NBTTagCompound());}
	public boolean func_74764_b(String key) {return tags.containsKey(key);}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			builder.append(builder.length() > 1 ? "," : "").append(entry.getKey()).append(':').append(value instanceof String ? "\"" + value + "\"" : value);
		}
		return builder.append('}').toString();
	}
}
