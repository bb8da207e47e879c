// Stand-in for Minecraft 1.12.2's I18n (not the real class): keys from
// assets/<domain>/lang/en_us.lang of each loaded mod, formatted with String.format; an unknown
// key stands for itself.
package net.minecraft.client.resources;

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

	public static synchronized String func_135052_a(String translateKey, Object... parameters) {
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
		String text = TRANSLATIONS.get(translateKey);
		return text == null ? translateKey : String.format(text, parameters);
	}
}
