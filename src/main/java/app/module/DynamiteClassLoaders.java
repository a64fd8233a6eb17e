package app.module;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/* not compiled: Compose runtime internals (short names, no Compose in the build), used only by the methods kept not compiled below
import B0.n_2;
import B0.p_2;
import B0.q_2;
import B0.r_2;
import B0.s_2;
import B0.t_2;
*/

import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/* not compiled (see above)
import app.callbacks3.A_2;
import app.callbacks3.B_2;
import app.callbacks3.k0_2;
*/

public abstract class DynamiteClassLoaders {
	public static ClassLoader cachedClassLoader;
	public static Thread loaderThread;

	/**
	 * Each parameter owns a two-bit field in dirty: 0x6, 0x30, 0x180, 0xc00, 0x6000. A default
	 * sets both bits; otherwise the result of d() picks the high (true) or low bit.
	 */
	/* not compiled: a copy of a Compose UI layout composable (Compose internals under short names); nothing calls it
	public static final void describedLayout(t_2 content, String description, p_2 modifier, int mode, v.j_2 composer, int changed, int defaults) {
		A_2 composerImpl = (A_2) composer;
		composerImpl.M(491792371);
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composerImpl.d(content) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composerImpl.d(description) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		p_2 usedModifier;
		if (modifierDefault != 0) {
			dirty |= 0x180;
			usedModifier = modifier;
		} else if ((changed & 0x180) == 0) {
			usedModifier = modifier;
			dirty |= composerImpl.d(modifier) ? 256 : 128;
		} else {
			usedModifier = modifier;
		}
		int modeDefault = defaults & 8;
		if (modeDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.b(mode) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.d(null) ? 16384 : 8192;
		}
		// 0x2493 keeps each field's low bit plus bit 0. 9362 means every low bit is set and bit 0
		// is clear, and only then does r() decide whether H() replaces the body.
		if ((dirty & 0x2493) == 9362 && composerImpl.r()) {
			composerImpl.H();
		} else {
			if (modifierDefault != 0) {
				usedModifier = n_2.b;
			}
			if (modeDefault != 0) {
				mode = 1;
			}
			composerImpl.L(135631275);
			p_2 finalModifier;
			if (description != null) {
				composerImpl.L(135633130);
				boolean descriptionChanged = composerImpl.d(description);
				Object remembered = composerImpl.u();
				// A new s_2 is built only when d() reports the description or the slot equals
				// v.i_2.a; otherwise the stored one is reused.
				if (descriptionChanged || remembered == v.i_2.a) {
					remembered = new s_2(description, 0);
					composerImpl.U(remembered);
				}
				Function1 semantics = (Function1) remembered;
				composerImpl.m(false);
				K0.a_2 configuration = new K0.a_2();
				semantics.invoke(configuration);
				finalModifier = usedModifier.b(new K0.b_2(configuration));
			} else {
				// Without a description the modifier passes on unchanged.
				finalModifier = usedModifier;
			}
			composerImpl.m(false);
			q_2 factory = q_2.D;
			composerImpl.L(-1115894518);
			composerImpl.L(1886828752);
			if (!(composerImpl.a instanceof B0.b_2)) {
				B_2.p();
				throw null;
			}
			composerImpl.J();
			if (composerImpl.H) {
				composerImpl.h(new v0.e_2(1, factory));
			} else {
				composerImpl.W();
			}
			B_2.w(composerImpl, content, B0.e_2.c);
			B_2.w(composerImpl, finalModifier, B0.e_2.d);
			B_2.w(composerImpl, new J0.k_2(mode), B0.e_2.e);
			B_2.w(composerImpl, null, B0.e_2.f);
			composerImpl.m(true);
			composerImpl.m(false);
			composerImpl.m(false);
		}
		k0_2 scope = composerImpl.n();
		if (scope != null) {
			// Gets modifier and mode as resolved above, but the caller's own changed and defaults
			// masks.
			scope.d = new r_2(content, description, usedModifier, mode, changed, defaults);
		}
	}
	*/

	public static final String formatDate(String format) {
		// Locale.ENGLISH fixes month and day names whatever the device language.
		String formattedDate = new SimpleDateFormat(format, Locale.ENGLISH).format(new Date());
		Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
		return formattedDate;
	}

	public static final double getDouble(SharedPreferences preferences, String key) {
		// Doubles are kept as raw long bits, the form putDouble writes; a missing key reads 0.0.
		return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToRawLongBits(0.0)));
	}

	public abstract float getFloatValue(Object target);

	// True when the first text of the node's semantics is missing or empty.
	/* not compiled: a copy of a Compose semantics check (Compose internals under short names); nothing calls it
	public static final boolean isFirstTextEmpty(B0.j_2 node) {
		p_2 holder = node.a;
		B0.e_2 key = B0.e_2.B;
		String first = null;
		K0.b_2 semantics = (K0.b_2) holder.d(null, key);
		K0.a_2 configuration;
		if (semantics != null) {
			configuration = semantics.b;
		} else {
			configuration = null;
		}
		if (configuration != null) {
			r8.e_2 property = K0.c_2.a;
			Object value = configuration.a.get(property);
			List list = (List) value;
			if (list != null) {
				first = (String) list.get(0);
			}
		}
		return first == null || first.length() == 0;
	}
	*/

	public static String interleave(String str1, String str2) {
		// str1 must be as long as str2 or one longer: "ace" with "bd" gives "abcde".
		int num = str1.length() - str2.length();
		if (num < 0 || num > 1) {
			throw new IllegalArgumentException("Invalid input received");
		} else {
			StringBuilder builder = new StringBuilder(str1.length() + str2.length());
			int index = 0;

			for (int length = str1.length(); index < length; ++index) {
				builder.append(str1.charAt(index));
				if (str2.length() > index) {
					builder.append(str2.charAt(index));
				}
			}

			String result = builder.toString();
			return result;
		}
	}

	public static final SharedPreferences.Editor putDouble(SharedPreferences.Editor editor, String key, double value) {
		return editor.putLong(key, Double.doubleToRawLongBits(value));
	}

	public abstract void setFloatValue(Object target, float value);

	// Finds or starts the shared "GmsDynamite" thread and returns its context class loader.
	public static synchronized ClassLoader getDynamiteClassLoader() {
		// A null loader is not cached, so later calls read the thread's context loader again.
		if (DynamiteClassLoaders.cachedClassLoader == null) {
			Thread thread = DynamiteClassLoaders.loaderThread;
			ClassLoader loader = null;
			if (thread == null) {
				ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
				if (mainGroup == null) {
					thread = null;
				} else {
					// Void.class is shared across the process, so other code locking it also waits
					// on this search.
					synchronized (Void.class) {
						try {
							int groupCount = mainGroup.activeGroupCount();
							ThreadGroup[] groups = new ThreadGroup[groupCount];
							// enumerate recurses into subgroups, so a nested "dynamiteLoader"
							// group is also found.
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
								// This constructor names the thread "GmsDynamite", so later
								// searches find it; its context loader starts null.
								thread = new WatchdogThread(loaderGroup);
								thread.setContextClassLoader(null);
								thread.start();
							}
						} catch (SecurityException e) {
							Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
						}
					}
				}
				// Stored even when null, so a failed search is retried on the next call.
				DynamiteClassLoaders.loaderThread = thread;
			}

			if (thread != null) {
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
