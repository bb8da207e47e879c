// Stand-in for Forge 1.12.2's ConfigManager (not the real class): sync reads <config dir>/<modid>.cfg,
// one "dotted.field.path=value" a line from the @Config class's static fields down, into the
// fields, clamping to @Config.RangeInt.
package net.minecraftforge.common.config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
	private static final Map<String, List<Class<?>>> CONFIGS = new HashMap<String, List<Class<?>>>();

	public static void register(String modid, Class<?> configClass) {
		if (!CONFIGS.containsKey(modid)) {
			CONFIGS.put(modid, new ArrayList<Class<?>>());
		}
		CONFIGS.get(modid).add(configClass);
	}

	public static void sync(String modid, Config.Type type) {
		File file = new File(Loader.configDir, modid + ".cfg");
		// A missing file is not created and the fields keep their defaults, where Forge writes the
		// file out.
		if (!file.isFile() || !CONFIGS.containsKey(modid)) {
			return;
		}
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				int equals = line.indexOf('=');
				if (line.trim().startsWith("#") || equals < 0) {
					continue;
				}
				for (Class<?> configClass : CONFIGS.get(modid)) {
					set(configClass, null, line.substring(0, equals).trim().split("\\."), 0, line.substring(equals + 1).trim());
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load " + file, e);
		}
	}

	private static void set(Class<?> owner, Object instance, String[] path, int index, String value) throws Exception {
		Field field;
		try {
			field = owner.getField(path[index]);
		} catch (NoSuchFieldException e) {
			return;
		}
		// Only int, boolean and String fields are set, where Forge also takes doubles, arrays,
		// enums and maps.
		if (index < path.length - 1) {
			Object child = field.get(instance);
			set(child.getClass(), child, path, index + 1, value);
		} else if (field.getType() == int.class) {
			Config.RangeInt range = field.getAnnotation(Config.RangeInt.class);
			int parsed = Integer.parseInt(value);
			field.setInt(instance, range == null ? parsed : Math.max(range.min(), Math.min(range.max(), parsed)));
		} else if (field.getType() == boolean.class) {
			field.setBoolean(instance, Boolean.parseBoolean(value));
		} else if (field.getType() == String.class) {
			field.set(instance, value);
		}
	}
}
