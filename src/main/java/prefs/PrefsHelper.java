package prefs;

import android.content.SharedPreferences;

/**
 * Reads a text setting: the journal screens' "UserToken" and selected date in the "isLogin" file.
 * name is the expression the preferences came from, kept for the null check's message.
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static String getString(SharedPreferences preferences, String name, String key, String defaultValue) {
        if (preferences == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return preferences.getString(key, defaultValue);
    }

    public static String getStringPref(SharedPreferences preferences, String name, String key, String defaultValue) {
        return getString(preferences, name, key, defaultValue);
    }

    public static String readString(SharedPreferences preferences, String name, String key, String defaultValue) {
        return getString(preferences, name, key, defaultValue);
    }
}
