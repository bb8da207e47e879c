// Stand-in for Minecraft 1.12.2's server-side I18n (not the real class), which both sides have:
// keys from assets/<domain>/lang/en_us.lang of each loaded mod, as Forge adds them to the
// server's language; an unknown key stands for itself.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();

	public static synchronized String func_74838_a(String key) {
		if (TRANSLATIONS.isEmpty()) {
			for (String domain : Loader.getModIds()) {
				InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
				if (in == null) {
					continue;
				}
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
					for (String line = reader.readLine(); line != null; line = reader.readLine()) {
						int equals = line.indexOf('=');
						if (!line.startsWith("#") && equals > 0) {
							TRANSLATIONS.put(line.substring(0, equals), line.substring(equals + 1));
						}
					}
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		String text = TRANSLATIONS.get(key);
		return text == null ? key : text;
	}
}
