/*
 * Wraps the PrayerSettings constructor as a one-argument Kotlin function whose invoke returns a
 * new instance on every call; the single CONSTRUCTOR_FUNCTION is the initializer of
 * PrayerSettings.DEFAULT_INSTANCE.
 */
package app.location.settings;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to the {@link PrayerSettings} constructor, used to create the shared instance.
 */
public final class SettingsConstructorFunction extends FunctionReferenceImpl implements Function1 {

    public static final SettingsConstructorFunction CONSTRUCTOR_FUNCTION = new SettingsConstructorFunction(1, PrayerSettings.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object value) {
        // A non-Context argument fails here with ClassCastException.
        Context context = (Context) value;
        return new PrayerSettings(context);
    }

    public SettingsConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
