// Stand-in for Forge 1.12.2's Loader (not the real class). It loads a mod as FML does: the classes
// of the mod's package are scanned for @Config and @Mod.EventBusSubscriber, @Mod.Instance and
// @SidedProxy are injected, the config is loaded from <config dir>/<modid>.cfg, and the
// lifecycle events are handed to the mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final Set<String> MOD_IDS = new LinkedHashSet<String>();
	private static final List<Object> MODS = new ArrayList<Object>();
	public static File configDir = new File("config");

	public static boolean isModLoaded(String modname) {
		return MOD_IDS.contains(modname);
	}

	public static Set<String> getModIds() {
		return MOD_IDS;
	}

	public static Object loadMod(String modClassName, Side side, String... otherMods) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		FMLCommonHandler.instance().side = side;
		Collections.addAll(MOD_IDS, otherMods);
		Class<?> modClass = Class.forName(modClassName);
		String modid = modClass.getAnnotation(Mod.class).modid();
		MOD_IDS.add(modid);
		Object mod = modClass.newInstance();
		// Only the mod class's package and the packages under it are scanned, where FML reads the
		// whole mod file.
		for (Class<?> clazz : scan(modClass)) {
			if (clazz.isAnnotationPresent(Config.class)) {
				ConfigManager.register(clazz.getAnnotation(Config.class).modid(), clazz);
			}
			// The class is registered on every side, where Forge's annotation can limit the sides
			// and name the mod.
			if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(clazz);
			}
		}
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		ConfigManager.sync(modid, Config.Type.INSTANCE);
		MODS.add(mod);
		// Only these three events are fired, in this order, with no construction event before them
		// and no registry events between pre-init and init as FML fires.
		fire(mod, new FMLPreInitializationEvent(LogManager.getLogger(modid)));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		return mod;
	}

	/** Hands the event to every loaded mod. */
	public static void fireAll(Object event) throws Exception {
		for (Object mod : MODS) {
			fire(mod, event);
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	private static List<Class<?>> scan(Class<?> modClass) throws Exception {
		String packagePath = modClass.getPackage().getName().replace('.', '/');
		URI location = modClass.getProtectionDomain().getCodeSource().getLocation().toURI();
		List<Class<?>> classes = new ArrayList<Class<?>>();
		FileSystem jar = location.getPath().endsWith(".jar") ? FileSystems.newFileSystem(Paths.get(location), (ClassLoader) null) : null;
		Path root = jar != null ? jar.getPath("/") : Paths.get(location);
		try (Stream<Path> files = Files.walk(root.resolve(packagePath))) {
			for (Object file : files.toArray()) {
				String name = root.relativize((Path) file).toString().replace(File.separatorChar, '/');
				if (name.endsWith(".class")) {
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
				}
			}
		} finally {
			if (jar != null) {
				jar.close();
			}
		}
		return classes;
	}
}
