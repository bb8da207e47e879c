package com.solletia.solletia;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class DedicatedServerTest {

	/**
	 * A dedicated server has no client classes, and FML makes the server-side proxy there: it
	 * loads, is verified and is made through a class loader that has every class but those.
	 */
	@Test
	public void theServerProxyLoadsWithoutTheClientClasses() throws Exception {
		URL classes = CommonProxy.class.getProtectionDomain().getCodeSource().getLocation();
		try (URLClassLoader server = new URLClassLoader(new URL[] {classes}, CommonProxy.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					if (name.startsWith("net.minecraft.client.")) {
						throw new ClassNotFoundException(name);
					}
					Class<?> loaded = findLoadedClass(name);
					if (loaded == null && findResource(name.replace('.', '/') + ".class") != null) {
						loaded = findClass(name);
					}
					return loaded != null ? loaded : super.loadClass(name, resolve);
				}
			}
		}) {
			Class.forName(CommonProxy.class.getName(), true, server).newInstance();
		}
	}
}
