/*
 * Builds DelegateLastClassLoader instances over a dex path with a given parent; warmUp does
 * nothing.
 */
package app.module;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
	public static DelegateLastClassLoader createDelegateLoader(
			String dexPath, ClassLoader parent) {
		return new DelegateLastClassLoader(dexPath, parent);
	}

	public static void warmUp() {
	}
}
