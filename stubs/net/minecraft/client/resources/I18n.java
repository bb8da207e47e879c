// Stand-in for Minecraft 1.12.2's client I18n (not the real class): the loaded mods' en_us.lang
// keys, formatted with String.format. It is a client class: a dedicated server has none, so
// there a call fails as the missing class would.
package net.minecraft.client.resources;

import net.minecraftforge.fml.common.FMLCommonHandler;

public class I18n {
	public static String func_135052_a(String translateKey, Object... parameters) {
		if (!FMLCommonHandler.instance().getSide().isClient()) {
			throw new NoClassDefFoundError("net/minecraft/client/resources/I18n");
		}
		return String.format(net.minecraft.util.text.translation.I18n.func_74838_a(translateKey), parameters);
	}
}
