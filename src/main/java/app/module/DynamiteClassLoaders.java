/*
 * Static helpers for date text, storing doubles in SharedPreferences as long bits and interleaving
 * two strings, plus abstract float accessors for subclasses. getDynamiteClassLoader is
 * synchronized on the class and caches, in two static fields, the thread it finds or starts and
 * that thread's context class loader.
 */
package app.module;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class DynamiteClassLoaders {
	/**
	 * Looked up again on each call while null, so a null result is not kept for good.
	 */
	public static ClassLoader cachedClassLoader;
	/**
	 * Once set, later calls skip the thread-group scan and only reread this thread's context
	 * loader.
	 */
	public static Thread loaderThread;

	public static final String formatDate(String format) {
		// The English locale keeps month and day names fixed regardless of device language; the
		// time zone is the default one.
		String formattedDate = new SimpleDateFormat(format, Locale.ENGLISH).format(new Date());
		Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
		return formattedDate;
	}

	public static final double getDouble(SharedPreferences preferences, String key) {
		// The default is the bits of 0.0, so a missing key reads as 0.0; the value must have been
		// written by putDouble, since any stored long is reinterpreted as bits.
		return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToRawLongBits(0.0)));
	}

	public abstract float getFloatValue(Object target);

	public static String interleave(String first, String second) {
		// first must be as long as second or one longer: "ace" with "bd" gives "abcde".
		int num = first.length() - second.length();
		// For example "ab" with "abc" gives -1 and "abc" with "a" gives 2, and both are rejected.
		if (num < 0 || num > 1) {
			throw new IllegalArgumentException("Invalid input received");
		} else {
			StringBuilder builder = new StringBuilder(first.length() + second.length());
			int index = 0;

			for (int length = first.length(); index < length; ++index) {
				builder.append(first.charAt(index));
				// When first is one longer, its last character is appended alone.
				if (second.length() > index) {
					builder.append(second.charAt(index));
				}
			}

			String result = builder.toString();
			return result;
		}
	}

	public static final SharedPreferences.Editor putDouble(SharedPreferences.Editor editor, String key, double value) {
		// Raw bits keep the exact value, including -0.0 and NaN; the caller still has to apply or
		// commit the returned editor.
		return editor.putLong(key, Double.doubleToRawLongBits(value));
	}

	public abstract void setFloatValue(Object target, float value);

	// Finds or starts the shared "GmsDynamite" thread and returns its context class loader.
	public static synchronized ClassLoader getDynamiteClassLoader() {
		if (DynamiteClassLoaders.cachedClassLoader == null) {
			Thread thread = DynamiteClassLoaders.loaderThread;
			ClassLoader loader = null;
			if (thread == null) {
				ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
				if (mainGroup == null) {
					thread = null;
				} else {
					synchronized (Void.class) {
						try {
							int groupCount = mainGroup.activeGroupCount();
							ThreadGroup[] groups = new ThreadGroup[groupCount];
							mainGroup.enumerate(groups);
							ThreadGroup loaderGroup = null;
							for (int i = 0; i < groupCount; i++) {
								if ("dynamiteLoader".equals(groups[i].getName())) {
									loaderGroup = groups[i];
									break;
								}
							}

							if (loaderGroup == null) {
								loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
							}
							int threadCount = loaderGroup.activeCount();
							Thread[] threads = new Thread[threadCount];
							loaderGroup.enumerate(threads);
							for (int i = 0; i < threadCount; i++) {
								if ("GmsDynamite".equals(threads[i].getName())) {
									thread = threads[i];
									break;
								}
							}
							if (thread == null) {
								thread = new WatchdogThread(loaderGroup);
								// A new thread starts with a null context loader, so the read
								// below gives null and the next call reads it again.
								thread.setContextClassLoader(null);
								thread.start();
							}
						} catch (SecurityException e) {
							Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
						}
					}
				}
				DynamiteClassLoaders.loaderThread = thread;
			}

			if (thread != null) {
				// The mode-0 thread waits on its own monitor, which releases it, so this lock does
				// not block.
				synchronized (thread) {
					try {
						loader = DynamiteClassLoaders.loaderThread.getContextClassLoader();
					} catch (SecurityException e) {
						Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
					}
				}
			}

			DynamiteClassLoaders.cachedClassLoader = loader;
		}

		return DynamiteClassLoaders.cachedClassLoader;
	}
}
