package app.session;

import android.content.SharedPreferences;

/**
 * The shared "DUAID" preferences, opened by the splash screen on each start; null before that.
 */
public final class PrefsHolder {
    public static SharedPreferences prefs;

    private PrefsHolder() {
    }
}
